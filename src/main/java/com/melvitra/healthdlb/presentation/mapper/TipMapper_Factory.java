/*
 * Hands Dagger a new TipMapper per get or newInstance call; create returns the one stateless
 * factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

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
