/*
 * Adapts the modify phone activity to the modify phone view contract. get() fetches the activity
 * from its provider and hands it to the static provide method, which asks the stored module for
 * the view and throws a NullPointerException with the given message when the module returns null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhoneContract;
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPhoneActivityModule_ProvideModifyPhoneView$mobile_ui_productionReleaseFactory implements Factory<ModifyPhoneContract.View> {
  private final ModifyPhoneActivityModule module;

  private final Provider<ModifyPhoneActivity> modifyPhoneActivityProvider;

  public ModifyPhoneActivityModule_ProvideModifyPhoneView$mobile_ui_productionReleaseFactory(
      ModifyPhoneActivityModule module,
      Provider<ModifyPhoneActivity> modifyPhoneActivityProvider) {
    this.module = module;
    this.modifyPhoneActivityProvider = modifyPhoneActivityProvider;
  }

  @Override
  public ModifyPhoneContract.View get() {
    return provideModifyPhoneView$mobile_ui_productionRelease(module, modifyPhoneActivityProvider.get());
  }

  public static ModifyPhoneActivityModule_ProvideModifyPhoneView$mobile_ui_productionReleaseFactory create(
      ModifyPhoneActivityModule module,
      Provider<ModifyPhoneActivity> modifyPhoneActivityProvider) {
    return new ModifyPhoneActivityModule_ProvideModifyPhoneView$mobile_ui_productionReleaseFactory(module, modifyPhoneActivityProvider);
  }

  /**
   * Usable directly with an activity in hand, skipping the provider. Every get() ends here too, so
   * the module is consulted again on each call. The return type matches the view provider the
   * modify phone presenter factory takes.
   */
  public static ModifyPhoneContract.View provideModifyPhoneView$mobile_ui_productionRelease(
      ModifyPhoneActivityModule instance, ModifyPhoneActivity modifyPhoneActivity) {
    return Preconditions.checkNotNull(instance.provideModifyPhoneView$mobile_ui_productionRelease(modifyPhoneActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
