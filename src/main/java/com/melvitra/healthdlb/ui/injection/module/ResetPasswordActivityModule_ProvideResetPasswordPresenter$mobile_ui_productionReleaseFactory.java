/*
 * Supplies the reset-password presenter from a single input, the view. get() reads the view from
 * its Provider and passes it, with the module, to the static provide method, which calls the
 * module and throws a NullPointerException if the result is null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_ProvideResetPasswordPresenter$mobile_ui_productionReleaseFactory implements Factory<ResetPasswordContract.Presenter> {
  private final ResetPasswordActivityModule module;

  /**
   * The only dependency: unlike the renew and pulse record presenters, the reset-password
   * presenter method receives nothing but the view.
   */
  private final Provider<ResetPasswordContract.View> resetPasswordViewProvider;

  public ResetPasswordActivityModule_ProvideResetPasswordPresenter$mobile_ui_productionReleaseFactory(ResetPasswordActivityModule module, Provider<ResetPasswordContract.View> resetPasswordViewProvider) {
    this.module = module;
    this.resetPasswordViewProvider = resetPasswordViewProvider;
  }

  /**
   * The view is fetched again on each call and the module is called again, since no presenter is
   * stored.
   */
  @Override
  public ResetPasswordContract.Presenter get() {
    return provideResetPasswordPresenter$mobile_ui_productionRelease(module, resetPasswordViewProvider.get());
  }

  public static ResetPasswordActivityModule_ProvideResetPasswordPresenter$mobile_ui_productionReleaseFactory create(ResetPasswordActivityModule module, Provider<ResetPasswordContract.View> resetPasswordViewProvider) {
    return new ResetPasswordActivityModule_ProvideResetPasswordPresenter$mobile_ui_productionReleaseFactory(module, resetPasswordViewProvider);
  }

  public static ResetPasswordContract.Presenter provideResetPasswordPresenter$mobile_ui_productionRelease(ResetPasswordActivityModule module, ResetPasswordContract.View resetPasswordView) {
    return Preconditions.checkNotNull(module.provideResetPasswordPresenter$mobile_ui_productionRelease(resetPasswordView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
