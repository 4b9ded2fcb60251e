/*
 * Builds TipMapper objects: create returns the shared factory, and get constructs a new TipMapper
 * each time.
 */
package com.melvitra.healthdlb.ui.mapper;

import dagger.internal.Factory;

public final class TipMapper_Factory implements Factory<TipMapper> {
  private static final TipMapper_Factory INSTANCE = new TipMapper_Factory();

  @Override
  public TipMapper get() {
    return new TipMapper();
  }

  public static TipMapper_Factory create() {
    return INSTANCE;
  }

  public static TipMapper newInstance() {
    return new TipMapper();
  }
}
