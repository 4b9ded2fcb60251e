/*
 * Adapts the mobile reset activity to the mobile reset view contract. get() takes the activity
 * from its provider and hands it to the static provide method, which calls the stored module and
 * throws a NullPointerException with the given message when the module returns null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract;
import com.melvitra.healthdlb.ui.activity.MobileResetActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileResetActivityModule_ProvideMobileResetView$mobile_ui_productionReleaseFactory implements Factory<MobileResetContract.View> {
  private final MobileResetActivityModule module;

  private final Provider<MobileResetActivity> mobileResetActivityProvider;

  public MobileResetActivityModule_ProvideMobileResetView$mobile_ui_productionReleaseFactory(
      MobileResetActivityModule module,
      Provider<MobileResetActivity> mobileResetActivityProvider) {
    this.module = module;
    this.mobileResetActivityProvider = mobileResetActivityProvider;
  }

  @Override
  public MobileResetContract.View get() {
    return provideMobileResetView$mobile_ui_productionRelease(module, mobileResetActivityProvider.get());
  }

  public static MobileResetActivityModule_ProvideMobileResetView$mobile_ui_productionReleaseFactory create(
      MobileResetActivityModule module,
      Provider<MobileResetActivity> mobileResetActivityProvider) {
    return new MobileResetActivityModule_ProvideMobileResetView$mobile_ui_productionReleaseFactory(module, mobileResetActivityProvider);
  }

  /**
   * Callable directly with an activity already in hand, bypassing the provider. get() uses this
   * method as well, so both paths apply the same null rule. Its return type matches the view
   * provider the mobile reset presenter factory expects.
   */
  public static MobileResetContract.View provideMobileResetView$mobile_ui_productionRelease(MobileResetActivityModule instance,
      MobileResetActivity mobileResetActivity) {
    return Preconditions.checkNotNull(instance.provideMobileResetView$mobile_ui_productionRelease(mobileResetActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
