/*
 * Supplies the view side of the switch-user-profile edit/search contract through a Dagger Factory.
 * The activity is taken from a provider on every get() call and passed to the module, which maps
 * it to the View contract type. A null result from the module is turned into an exception.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory
    implements Factory<SwitchUserProfileEditSearchContract.View> {
  /**
   * Module that performs the activity-to-View mapping. It is held by reference and shared across
   * get() calls.
   */
  private final SwitchUserProfileEditSearchActivityModule module;

  /**
   * The activity comes from a provider rather than a field, so each get() resolves it again at
   * call time.
   */
  private final Provider<SwitchUserProfileEditSearchActivity> switchUserProfileEditSearchActivityProvider;

  public SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory(
      SwitchUserProfileEditSearchActivityModule module,
      Provider<SwitchUserProfileEditSearchActivity> switchUserProfileEditSearchActivityProvider) {
    this.module = module;
    this.switchUserProfileEditSearchActivityProvider =
        switchUserProfileEditSearchActivityProvider;
  }

  @Override
  public SwitchUserProfileEditSearchContract.View get() {
    // Only one provider is called per get(), and nothing is cached here.
    return provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease(
        module, switchUserProfileEditSearchActivityProvider.get());
  }

  public static
      SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory
      create(
          SwitchUserProfileEditSearchActivityModule module,
          Provider<SwitchUserProfileEditSearchActivity>
              switchUserProfileEditSearchActivityProvider) {
    return new SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory(
        module, switchUserProfileEditSearchActivityProvider);
  }

  public static SwitchUserProfileEditSearchContract.View
      provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease(
          SwitchUserProfileEditSearchActivityModule instance,
          SwitchUserProfileEditSearchActivity switchUserProfileEditSearchActivity) {
    // A null from the module method raises a NullPointerException with this message, so consumers
    // of the View never receive null.
    return Preconditions.checkNotNull(
        instance.provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease(
            switchUserProfileEditSearchActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
