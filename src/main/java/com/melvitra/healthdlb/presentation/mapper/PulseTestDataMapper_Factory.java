/*
 * Supplies PulseTestDataMapper objects for injection: each get or newInstance yields a distinct
 * new mapper, and create returns the one factory built at class load.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class PulseTestDataMapper_Factory implements Factory<PulseTestDataMapper> {
  private static final PulseTestDataMapper_Factory INSTANCE = new PulseTestDataMapper_Factory();

  @Override
  public PulseTestDataMapper get() {
    return new PulseTestDataMapper();
  }

  public static PulseTestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PulseTestDataMapper newInstance() {
    return new PulseTestDataMapper();
  }
}
