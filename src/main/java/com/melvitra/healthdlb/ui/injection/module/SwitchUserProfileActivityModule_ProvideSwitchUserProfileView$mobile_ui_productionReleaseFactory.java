/*
 * Supplies the view for the SwitchUserProfile screen. get() fetches the SwitchUserProfileActivity
 * from its provider and passes it to the module's
 * provideSwitchUserProfileView$mobile_ui_productionRelease method, via a static helper that
 * rejects null. No state beyond the module and the provider is kept, so every get() goes back to
 * both.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfileContract;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory
    implements Factory<SwitchUserProfileContract.View> {
  private final SwitchUserProfileActivityModule module;

  private final Provider<SwitchUserProfileActivity> switchUserProfileActivityProvider;

  /**
   * Stores the module and the provider without checking them; the activity is not requested until
   * get().
   */
  public SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory(
      SwitchUserProfileActivityModule module,
      Provider<SwitchUserProfileActivity> switchUserProfileActivityProvider) {
    this.module = module;
    this.switchUserProfileActivityProvider = switchUserProfileActivityProvider;
  }

  /**
   * Each call asks the provider again, so repeated calls may hand the module a different activity
   * if the provider returns one.
   */
  @Override
  public SwitchUserProfileContract.View get() {
    return provideSwitchUserProfileView$mobile_ui_productionRelease(
        module, switchUserProfileActivityProvider.get());
  }

  public static SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory
      create(
          SwitchUserProfileActivityModule module,
          Provider<SwitchUserProfileActivity> switchUserProfileActivityProvider) {
    return new SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory(
        module, switchUserProfileActivityProvider);
  }

  /**
   * Direct entry point for an activity already in hand; a null result from the module throws
   * NullPointerException with the message below.
   */
  public static SwitchUserProfileContract.View
      provideSwitchUserProfileView$mobile_ui_productionRelease(
          SwitchUserProfileActivityModule instance,
          SwitchUserProfileActivity switchUserProfileActivity) {
    return Preconditions.checkNotNull(
        instance.provideSwitchUserProfileView$mobile_ui_productionRelease(
            switchUserProfileActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
