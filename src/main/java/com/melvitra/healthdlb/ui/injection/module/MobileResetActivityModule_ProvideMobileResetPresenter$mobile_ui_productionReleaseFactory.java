/*
 * Builds the mobile reset screen's presenter from a module, a view provider and three interactor
 * providers: SMS sending, sign-in phone validation and ResetPasswordViaVC. The constructor and
 * create only store these references. Each get() resolves all four providers in parameter order
 * and passes them to the static provide method, which asks the module for the presenter and
 * refuses a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileResetActivityModule_ProvideMobileResetPresenter$mobile_ui_productionReleaseFactory implements Factory<MobileResetContract.Presenter> {
  private final MobileResetActivityModule module;

  private final Provider<MobileResetContract.View> mobileResetViewProvider;

  private final Provider<SendSmsNotification> sendSmsNotificationProvider;

  private final Provider<ValidateSignInPhone> validateSignInPhoneProvider;

  private final Provider<ResetPasswordViaVC> resetPasswordViaVCProvider;

  public MobileResetActivityModule_ProvideMobileResetPresenter$mobile_ui_productionReleaseFactory(
      MobileResetActivityModule module, Provider<MobileResetContract.View> mobileResetViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneProvider,
      Provider<ResetPasswordViaVC> resetPasswordViaVCProvider) {
    this.module = module;
    this.mobileResetViewProvider = mobileResetViewProvider;
    this.sendSmsNotificationProvider = sendSmsNotificationProvider;
    this.validateSignInPhoneProvider = validateSignInPhoneProvider;
    this.resetPasswordViaVCProvider = resetPasswordViaVCProvider;
  }

  /**
   * Java evaluates the four provider lookups left to right: view, sendSmsNotification,
   * validateSignInPhone, then resetPasswordViaVC. An exception from one of them stops the later
   * lookups and the module call. Nothing is cached, so three get() calls make twelve provider
   * calls and three module calls.
   */
  @Override
  public MobileResetContract.Presenter get() {
    return provideMobileResetPresenter$mobile_ui_productionRelease(module, mobileResetViewProvider.get(), sendSmsNotificationProvider.get(), validateSignInPhoneProvider.get(), resetPasswordViaVCProvider.get());
  }

  public static MobileResetActivityModule_ProvideMobileResetPresenter$mobile_ui_productionReleaseFactory create(
      MobileResetActivityModule module,
      Provider<MobileResetContract.View> mobileResetViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneProvider,
      Provider<ResetPasswordViaVC> resetPasswordViaVCProvider) {
    return new MobileResetActivityModule_ProvideMobileResetPresenter$mobile_ui_productionReleaseFactory(module, mobileResetViewProvider, sendSmsNotificationProvider, validateSignInPhoneProvider, resetPasswordViaVCProvider);
  }

  public static MobileResetContract.Presenter provideMobileResetPresenter$mobile_ui_productionRelease(
      MobileResetActivityModule instance, MobileResetContract.View mobileResetView,
      SendSmsNotification sendSmsNotification, ValidateSignInPhone validateSignInPhone,
      ResetPasswordViaVC resetPasswordViaVC) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message. Otherwise the presenter is returned as is.
    return Preconditions.checkNotNull(instance.provideMobileResetPresenter$mobile_ui_productionRelease(mobileResetView, sendSmsNotification, validateSignInPhone, resetPasswordViaVC), "Cannot return null from a non-@Nullable @Provides method");
  }
}
