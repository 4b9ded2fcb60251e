/*
 * Supplies ActivationCodeDetailsMapper objects through Dagger's Factory interface; every get or
 * newInstance call builds a fresh mapper, while create returns one shared factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class ActivationCodeDetailsMapper_Factory implements Factory<ActivationCodeDetailsMapper> {
  /**
   * The factory keeps no state, so one copy built at class load serves all callers.
   */
  private static final ActivationCodeDetailsMapper_Factory INSTANCE = new ActivationCodeDetailsMapper_Factory();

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
