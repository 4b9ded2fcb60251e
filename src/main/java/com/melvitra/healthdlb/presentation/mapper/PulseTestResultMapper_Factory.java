/*
 * Gives Dagger PulseTestResultMapper objects: get returns a new mapper on every call, newInstance
 * does the same without going through a factory, and create returns the single shared factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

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
