/*
 * Supplies the reset-password view contract by handing the ResetPasswordActivity obtained from its
 * Provider to the module, which returns a ResetPasswordContract.View. Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the shown message.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordContract;
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_ProvideResetPasswordView$mobile_ui_productionReleaseFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordActivityModule module;

  private final Provider<ResetPasswordActivity> resetPasswordActivityProvider;

  public ResetPasswordActivityModule_ProvideResetPasswordView$mobile_ui_productionReleaseFactory(ResetPasswordActivityModule module, Provider<ResetPasswordActivity> resetPasswordActivityProvider) {
    this.module = module;
    this.resetPasswordActivityProvider = resetPasswordActivityProvider;
  }

  /**
   * The activity Provider is read on every call. This factory only forwards, so any change to how
   * the view is built belongs in the module method.
   */
  @Override
  public ResetPasswordContract.View get() {
    return provideResetPasswordView$mobile_ui_productionRelease(module, resetPasswordActivityProvider.get());
  }

  public static ResetPasswordActivityModule_ProvideResetPasswordView$mobile_ui_productionReleaseFactory create(ResetPasswordActivityModule module, Provider<ResetPasswordActivity> resetPasswordActivityProvider) {
    return new ResetPasswordActivityModule_ProvideResetPasswordView$mobile_ui_productionReleaseFactory(module, resetPasswordActivityProvider);
  }

  /**
   * Static form for callers that already hold the activity; it does no Provider lookup but keeps
   * the null check.
   */
  public static ResetPasswordContract.View provideResetPasswordView$mobile_ui_productionRelease(ResetPasswordActivityModule module, ResetPasswordActivity resetPasswordActivity) {
    return Preconditions.checkNotNull(module.provideResetPasswordView$mobile_ui_productionRelease(resetPasswordActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
