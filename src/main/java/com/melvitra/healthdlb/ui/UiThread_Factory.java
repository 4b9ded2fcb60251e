package com.melvitra.healthdlb.ui;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  /**
   * One shared factory is enough because it holds no state. get() still builds a new UiThread on
   * every call; the component wraps it in a scoped provider.
   */
  private static final UiThread_Factory INSTANCE = new UiThread_Factory();

  @Override
  public UiThread get() {
    return new UiThread();
  }

  public static UiThread_Factory create() {
    return INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }
}
