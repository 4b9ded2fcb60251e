/*
 * Builds an EmailResetContract.Presenter from a view and four use-case objects, each fetched from
 * its own provider and passed to the held EmailResetActivityModule. The constructor and create
 * only store the module and the five providers. Each get() resolves all five providers again and
 * goes through the static method, which rejects a null presenter. No instance is kept between
 * calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendEmailNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateEmailVerificationCode;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone;
import com.melvitra.healthdlb.presentation.emailReset.EmailResetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailResetActivityModule_ProvideEmailResetPresenter$mobile_ui_productionReleaseFactory
    implements Factory<EmailResetContract.Presenter> {
  /**
   * This module holds the real construction logic. It is not null-checked when stored, so a null
   * module only fails at get().
   */
  private final EmailResetActivityModule module;

  /**
   * Resolved first on every get(), ahead of the four use-case providers.
   */
  private final Provider<EmailResetContract.View> emailResetViewProvider;

  private final Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider;

  private final Provider<SendEmailNotification> sendEmailNotificationProvider;

  private final Provider<ValidateEmailVerificationCode> validateEmailVerificationCodeProvider;

  private final Provider<ResetPasswordViaVC> resetPasswordViaVCProvider;

  /**
   * Stores references only; nothing is resolved or validated at this point.
   */
  public EmailResetActivityModule_ProvideEmailResetPresenter$mobile_ui_productionReleaseFactory(
      EmailResetActivityModule module,
      Provider<EmailResetContract.View> emailResetViewProvider,
      Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider,
      Provider<SendEmailNotification> sendEmailNotificationProvider,
      Provider<ValidateEmailVerificationCode> validateEmailVerificationCodeProvider,
      Provider<ResetPasswordViaVC> resetPasswordViaVCProvider) {
    this.module = module;
    this.emailResetViewProvider = emailResetViewProvider;
    this.validateUsernameOrPhoneProvider = validateUsernameOrPhoneProvider;
    this.sendEmailNotificationProvider = sendEmailNotificationProvider;
    this.validateEmailVerificationCodeProvider = validateEmailVerificationCodeProvider;
    this.resetPasswordViaVCProvider = resetPasswordViaVCProvider;
  }

  /**
   * Arguments are evaluated left to right. If validateUsernameOrPhoneProvider throws, the three
   * providers after it are never called and no presenter is returned.
   */
  @Override
  public EmailResetContract.Presenter get() {
    return provideEmailResetPresenter$mobile_ui_productionRelease(
        module,
        emailResetViewProvider.get(),
        validateUsernameOrPhoneProvider.get(),
        sendEmailNotificationProvider.get(),
        validateEmailVerificationCodeProvider.get(),
        resetPasswordViaVCProvider.get());
  }

  /**
   * Equivalent to the constructor with the same six arguments.
   */
  public static EmailResetActivityModule_ProvideEmailResetPresenter$mobile_ui_productionReleaseFactory
      create(
          EmailResetActivityModule module,
          Provider<EmailResetContract.View> emailResetViewProvider,
          Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider,
          Provider<SendEmailNotification> sendEmailNotificationProvider,
          Provider<ValidateEmailVerificationCode> validateEmailVerificationCodeProvider,
          Provider<ResetPasswordViaVC> resetPasswordViaVCProvider) {
    return new EmailResetActivityModule_ProvideEmailResetPresenter$mobile_ui_productionReleaseFactory(
        module,
        emailResetViewProvider,
        validateUsernameOrPhoneProvider,
        sendEmailNotificationProvider,
        validateEmailVerificationCodeProvider,
        resetPasswordViaVCProvider);
  }

  /**
   * Lets a caller holding all five values build a presenter directly. The module's return value
   * passes through checkNotNull, which throws a NullPointerException with the message below on
   * null.
   */
  public static EmailResetContract.Presenter provideEmailResetPresenter$mobile_ui_productionRelease(
      EmailResetActivityModule instance,
      EmailResetContract.View view,
      ValidateUsernameOrPhone validateUsernameOrPhone,
      SendEmailNotification sendEmailNotification,
      ValidateEmailVerificationCode validateEmailVerificationCode,
      ResetPasswordViaVC resetPasswordViaVC) {
    return Preconditions.checkNotNull(
        instance.provideEmailResetPresenter$mobile_ui_productionRelease(
            view,
            validateUsernameOrPhone,
            sendEmailNotification,
            validateEmailVerificationCode,
            resetPasswordViaVC),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
