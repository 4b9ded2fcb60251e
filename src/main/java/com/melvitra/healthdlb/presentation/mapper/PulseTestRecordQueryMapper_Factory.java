/*
 * Supplies PulseTestRecordQueryMapper objects to Dagger; no dependencies are needed, so get and
 * newInstance construct a new mapper per call.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class PulseTestRecordQueryMapper_Factory implements Factory<PulseTestRecordQueryMapper> {
  private static final PulseTestRecordQueryMapper_Factory INSTANCE = new PulseTestRecordQueryMapper_Factory();

  @Override
  public PulseTestRecordQueryMapper get() {
    return new PulseTestRecordQueryMapper();
  }

  /**
   * Returns the shared factory rather than a new one, since the factory holds no state.
   */
  public static PulseTestRecordQueryMapper_Factory create() {
    return INSTANCE;
  }

  public static PulseTestRecordQueryMapper newInstance() {
    return new PulseTestRecordQueryMapper();
  }
}
