/*
 * Builds SwitchUserProfileAdapter objects from a Context supplied by a provider.
 */
package com.melvitra.healthdlb.ui.switchUserProfile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchUserProfileAdapter_Factory implements Factory<SwitchUserProfileAdapter> {
  private final Provider<Context> contextProvider;

  public SwitchUserProfileAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwitchUserProfileAdapter get() {
    // The Context is fetched on every get call rather than at construction, so each new adapter
    // receives whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SwitchUserProfileAdapter_Factory create(Provider<Context> contextProvider) {
    return new SwitchUserProfileAdapter_Factory(contextProvider);
  }

  public static SwitchUserProfileAdapter newInstance(Context context) {
    return new SwitchUserProfileAdapter(context);
  }
}
