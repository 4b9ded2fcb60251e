/*
 * Builds ChoosePtpdAdapter instances that need an Android Context. get asks the stored provider
 * for a Context and makes a new adapter on every call, while newInstance skips the provider for a
 * caller that already holds a Context.
 */
package com.melvitra.healthdlb.ui.choosePtpd;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePtpdAdapter_Factory implements Factory<ChoosePtpdAdapter> {
  private final Provider<Context> contextProvider;

  public ChoosePtpdAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChoosePtpdAdapter get() {
    return new ChoosePtpdAdapter(contextProvider.get());
  }

  public static ChoosePtpdAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChoosePtpdAdapter_Factory(contextProvider);
  }

  public static ChoosePtpdAdapter newInstance(Context context) {
    return new ChoosePtpdAdapter(context);
  }
}
