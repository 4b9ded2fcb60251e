/*
 * Fills the application's activityDispatchingAndroidInjector field from a Dagger provider. An
 * injector is built through create, and injectMembers is then called on the application object.
 * The static setter assigns a ready value directly, without any provider.
 */
package com.melvitra.healthdlb.ui;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MelvitraPulseApplication_MembersInjector implements MembersInjector<MelvitraPulseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MelvitraPulseApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MelvitraPulseApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MelvitraPulseApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MelvitraPulseApplication instance) {
    // The provider is queried on every injectMembers call, not at construction, so the field
    // receives whatever that call returns.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MelvitraPulseApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Writes the field directly from another class, so it cannot be private in
    // MelvitraPulseApplication.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
