/*
 * Builds PulseTestRecordMapper objects for Dagger with the no-argument constructor; mappers are
 * never cached, so each get returns a new one, while the factory itself is a single shared
 * instance.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class PulseTestRecordMapper_Factory implements Factory<PulseTestRecordMapper> {
  private static final PulseTestRecordMapper_Factory INSTANCE = new PulseTestRecordMapper_Factory();

  @Override
  public PulseTestRecordMapper get() {
    return new PulseTestRecordMapper();
  }

  public static PulseTestRecordMapper_Factory create() {
    return INSTANCE;
  }

  public static PulseTestRecordMapper newInstance() {
    return new PulseTestRecordMapper();
  }
}
