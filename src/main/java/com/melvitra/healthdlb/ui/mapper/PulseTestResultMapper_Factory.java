/*
 * Provides PulseTestResultMapper objects with no dependencies: create always returns the same
 * static factory, and get or newInstance construct a new mapper on every call.
 */
package com.melvitra.healthdlb.ui.mapper;

import dagger.internal.Factory;

public final class PulseTestResultMapper_Factory implements Factory<PulseTestResultMapper> {
  private static final PulseTestResultMapper_Factory INSTANCE = new PulseTestResultMapper_Factory();

  @Override
  public PulseTestResultMapper get() {
    return new PulseTestResultMapper();
  }

  public static PulseTestResultMapper_Factory create() {
    return INSTANCE;
  }

  public static PulseTestResultMapper newInstance() {
    return new PulseTestResultMapper();
  }
}
