/*
 * Supplies TempPulseTestDataMapper objects to Dagger; the mapper takes no constructor arguments,
 * so each get or newInstance builds a new one, while create shares a single factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class TempPulseTestDataMapper_Factory implements Factory<TempPulseTestDataMapper> {
  private static final TempPulseTestDataMapper_Factory INSTANCE = new TempPulseTestDataMapper_Factory();

  @Override
  public TempPulseTestDataMapper get() {
    return new TempPulseTestDataMapper();
  }

  public static TempPulseTestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TempPulseTestDataMapper newInstance() {
    return new TempPulseTestDataMapper();
  }
}
