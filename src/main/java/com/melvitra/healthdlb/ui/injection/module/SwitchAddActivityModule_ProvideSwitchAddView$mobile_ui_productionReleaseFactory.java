/*
 * Supplies the SwitchAdd screen view: get() takes the SwitchAddActivity from its provider and lets
 * the module's provideSwitchAddView$mobile_ui_productionRelease method turn it into the view,
 * through a static helper that refuses a null result. Nothing is memoised, so each get() asks the
 * provider and the module anew.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract;
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory
    implements Factory<SwitchAddContract.View> {
  private final SwitchAddActivityModule module;

  private final Provider<SwitchAddActivity> switchAddActivityProvider;

  public SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory(
      SwitchAddActivityModule module, Provider<SwitchAddActivity> switchAddActivityProvider) {
    this.module = module;
    this.switchAddActivityProvider = switchAddActivityProvider;
  }

  /**
   * The activity provider is consulted on every call, so each result is built from whatever
   * activity the provider returns at that moment.
   */
  @Override
  public SwitchAddContract.View get() {
    return provideSwitchAddView$mobile_ui_productionRelease(
        module, switchAddActivityProvider.get());
  }

  public static SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory
      create(
          SwitchAddActivityModule module,
          Provider<SwitchAddActivity> switchAddActivityProvider) {
    return new SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory(
        module, switchAddActivityProvider);
  }

  /**
   * Can be called directly with an activity already in hand; a null module result throws
   * NullPointerException.
   */
  public static SwitchAddContract.View provideSwitchAddView$mobile_ui_productionRelease(
      SwitchAddActivityModule instance, SwitchAddActivity switchAddActivity) {
    return Preconditions.checkNotNull(
        instance.provideSwitchAddView$mobile_ui_productionRelease(switchAddActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
