/*
 * Produces ProfileMapper objects for Dagger; the mapper needs no dependencies, so get and
 * newInstance just call its constructor and create returns one shared factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private static final ProfileMapper_Factory INSTANCE = new ProfileMapper_Factory();

  @Override
  public ProfileMapper get() {
    return new ProfileMapper();
  }

  public static ProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileMapper newInstance() {
    return new ProfileMapper();
  }
}
