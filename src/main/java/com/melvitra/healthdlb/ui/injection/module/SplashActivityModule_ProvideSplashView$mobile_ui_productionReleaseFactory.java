/*
 * Supplies the splash screen view: get() fetches the SplashActivity from its provider and passes
 * it to the module's provideSplashView$mobile_ui_productionRelease method through a static helper
 * that rejects null. No instance is kept, so each get() call asks the provider and the module
 * again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.splash.SplashContract;
import com.melvitra.healthdlb.ui.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory
    implements Factory<SplashContract.View> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory(
      SplashActivityModule module, Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  /**
   * The activity is fetched here rather than in the constructor, so the factory can be built
   * before the provider is able to supply an activity.
   */
  @Override
  public SplashContract.View get() {
    return provideSplashView$mobile_ui_productionRelease(
        module, splashActivityProvider.get());
  }

  public static SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory create(
      SplashActivityModule module, Provider<SplashActivity> splashActivityProvider) {
    return new SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory(
        module, splashActivityProvider);
  }

  /**
   * A null module result throws NullPointerException with the message below.
   */
  public static SplashContract.View provideSplashView$mobile_ui_productionRelease(
      SplashActivityModule instance, SplashActivity splashActivity) {
    return Preconditions.checkNotNull(
        instance.provideSplashView$mobile_ui_productionRelease(splashActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
