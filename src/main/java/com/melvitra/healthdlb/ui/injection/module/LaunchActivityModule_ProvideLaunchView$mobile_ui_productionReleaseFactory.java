/*
 * Turns the launch activity into the launch screen's view contract. get() fetches the activity
 * from its provider and passes it, with the stored module, to the static provide method, which
 * calls the module and throws a NullPointerException if it returns null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.launch.LaunchContract;
import com.melvitra.healthdlb.ui.activity.LaunchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory implements Factory<LaunchContract.View> {
  private final LaunchActivityModule module;

  private final Provider<LaunchActivity> launchActivityProvider;

  public LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(LaunchActivityModule module,
      Provider<LaunchActivity> launchActivityProvider) {
    this.module = module;
    this.launchActivityProvider = launchActivityProvider;
  }

  @Override
  public LaunchContract.View get() {
    // Each get() fetches the activity and calls the module again, holding nothing between calls.
    // The resulting type matches the view provider that the launch presenter factory takes.
    return provideLaunchView$mobile_ui_productionRelease(module, launchActivityProvider.get());
  }

  public static LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory create(LaunchActivityModule module,
      Provider<LaunchActivity> launchActivityProvider) {
    return new LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(module, launchActivityProvider);
  }

  public static LaunchContract.View provideLaunchView$mobile_ui_productionRelease(LaunchActivityModule instance,
      LaunchActivity launchActivity) {
    return Preconditions.checkNotNull(instance.provideLaunchView$mobile_ui_productionRelease(launchActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
