/*
 * Supplies a RegisterContract.Presenter from RegisterActivityModule, giving it the
 * RegisterContract.View together with SendSmsNotification and ValidatePhoneVerificationCode. The
 * constructor and create store the module and one provider for each dependency. Each get resolves
 * the three providers in that order and passes the values through the static proxy to the module
 * method. The proxy rejects a null presenter, and nothing is cached, so each get calls the module
 * again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidatePhoneVerificationCode;
import com.melvitra.healthdlb.presentation.register.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegisterPresenter$mobile_ui_productionReleaseFactory
    implements Factory<RegisterContract.Presenter> {
  private final RegisterActivityModule module;

  private final Provider<RegisterContract.View> registerViewProvider;

  /**
   * Resolved second in get, between the view and the verification-code validator.
   */
  private final Provider<SendSmsNotification> sendSmsNotificationProvider;

  private final Provider<ValidatePhoneVerificationCode> validatePhoneVerificationCodeProvider;

  /**
   * The arguments are kept exactly as given, with no null checks. A null argument causes a
   * NullPointerException only when get first uses it.
   */
  public RegisterActivityModule_ProvideRegisterPresenter$mobile_ui_productionReleaseFactory(
      RegisterActivityModule module,
      Provider<RegisterContract.View> registerViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<ValidatePhoneVerificationCode> validatePhoneVerificationCodeProvider) {
    this.module = module;
    this.registerViewProvider = registerViewProvider;
    this.sendSmsNotificationProvider = sendSmsNotificationProvider;
    this.validatePhoneVerificationCodeProvider = validatePhoneVerificationCodeProvider;
  }

  /**
   * The providers are queried left to right: view, then SendSmsNotification, then
   * ValidatePhoneVerificationCode. An exception from an earlier provider means later ones are not
   * asked and the module is not called.
   */
  @Override
  public RegisterContract.Presenter get() {
    return provideRegisterPresenter$mobile_ui_productionRelease(
        module,
        registerViewProvider.get(),
        sendSmsNotificationProvider.get(),
        validatePhoneVerificationCodeProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order, so create and new produce the
   * same factory.
   */
  public static RegisterActivityModule_ProvideRegisterPresenter$mobile_ui_productionReleaseFactory create(
      RegisterActivityModule module,
      Provider<RegisterContract.View> registerViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<ValidatePhoneVerificationCode> validatePhoneVerificationCodeProvider) {
    return new RegisterActivityModule_ProvideRegisterPresenter$mobile_ui_productionReleaseFactory(
        module,
        registerViewProvider,
        sendSmsNotificationProvider,
        validatePhoneVerificationCodeProvider);
  }

  /**
   * Proxies {@link RegisterActivityModule#provideRegisterPresenter$mobile_ui_productionRelease(RegisterContract.View, SendSmsNotification, ValidatePhoneVerificationCode)}.
   */
  public static RegisterContract.Presenter
      provideRegisterPresenter$mobile_ui_productionRelease(
          RegisterActivityModule instance,
          RegisterContract.View view,
          SendSmsNotification sendSmsNotification,
          ValidatePhoneVerificationCode validatePhoneVerificationCode) {
    // A null presenter from the module raises a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideRegisterPresenter$mobile_ui_productionRelease(
            view, sendSmsNotification, validatePhoneVerificationCode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
