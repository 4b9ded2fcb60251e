/*
 * Gives Dagger ApkInfoResponseMapper objects: get and newInstance each construct a new mapper with
 * no arguments, and create reuses the single factory held below.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class ApkInfoResponseMapper_Factory implements Factory<ApkInfoResponseMapper> {
  private static final ApkInfoResponseMapper_Factory INSTANCE = new ApkInfoResponseMapper_Factory();

  @Override
  public ApkInfoResponseMapper get() {
    return new ApkInfoResponseMapper();
  }

  public static ApkInfoResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static ApkInfoResponseMapper newInstance() {
    return new ApkInfoResponseMapper();
  }
}
