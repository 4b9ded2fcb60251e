/*
 * Supplies ActivationCodeDetailsMapper objects through a Factory. create returns one shared
 * factory, while get and newInstance each build a fresh mapper with its no-argument constructor.
 */
package com.melvitra.healthdlb.ui.mapper;

import dagger.internal.Factory;

public final class ActivationCodeDetailsMapper_Factory
    implements Factory<ActivationCodeDetailsMapper> {
  private static final ActivationCodeDetailsMapper_Factory INSTANCE =
      new ActivationCodeDetailsMapper_Factory();

  @Override
  public ActivationCodeDetailsMapper get() {
    return new ActivationCodeDetailsMapper();
  }

  public static ActivationCodeDetailsMapper_Factory create() {
    return INSTANCE;
  }

  public static ActivationCodeDetailsMapper newInstance() {
    return new ActivationCodeDetailsMapper();
  }
}
