package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.CancelAccount;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles the CancelAccountContract.Presenter from a View and eight use cases: reading the user
 * auth and the sign-in credential, fetching the user profile, sending an SMS notification,
 * validating the sign-in phone, cancelling the account, and saving the credential and the user
 * auth. Each dependency sits behind its own Provider, and get() resolves all nine before passing
 * them, with CancelAccountActivityModule, to the static proxy. The proxy calls the module method
 * in that same argument order and null-checks the presenter it returns. Nothing is cached, so each
 * get() resolves every Provider again and asks the module for a new presenter.
 */
public final class CancelAccountActivityModule_ProvideCancelAccountsPresenter$mobile_ui_productionReleaseFactory implements Factory<CancelAccountContract.Presenter> {
  private final CancelAccountActivityModule module;

  /**
   * Supplies the View the presenter drives; its type matches what the cancel-account view factory
   * in this package yields.
   */
  private final Provider<CancelAccountContract.View> cancelAccountViewProvider;

  /**
   * This and the use-case Providers below are read only in get(), so constructing the factory does
   * not build any use case.
   */
  private final Provider<GetUserAuth> getUserAuthUseCaseProvider;

  private final Provider<GetSignInCredential> getSignInCredentialUseCaseProvider;

  private final Provider<GetUserProfile> getUserProfileUseCaseProvider;

  private final Provider<SendSmsNotification> sendSmsNotificationUseCaseProvider;

  private final Provider<ValidateSignInPhone> validateSignInPhoneUseCaseProvider;

  /**
   * The use case that performs the cancellation, passed seventh among the proxy's nine
   * dependencies.
   */
  private final Provider<CancelAccount> cancelAccountUseCaseProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialUseCaseProvider;

  private final Provider<SaveUserAuth> saveUserAuthUseCaseProvider;

  /**
   * Providers are stored in the same order the module method takes them. The nine types are
   * distinct, so swapping two arguments here or in create() fails to compile instead of silently
   * wiring the wrong use case.
   */
  public CancelAccountActivityModule_ProvideCancelAccountsPresenter$mobile_ui_productionReleaseFactory(
      CancelAccountActivityModule module,
      Provider<CancelAccountContract.View> cancelAccountViewProvider,
      Provider<GetUserAuth> getUserAuthUseCaseProvider,
      Provider<GetSignInCredential> getSignInCredentialUseCaseProvider,
      Provider<GetUserProfile> getUserProfileUseCaseProvider,
      Provider<SendSmsNotification> sendSmsNotificationUseCaseProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneUseCaseProvider,
      Provider<CancelAccount> cancelAccountUseCaseProvider,
      Provider<SaveSignInCredential> saveSignInCredentialUseCaseProvider,
      Provider<SaveUserAuth> saveUserAuthUseCaseProvider) {
    // Plain assignments; no Provider is called here, so a failing dependency only shows up when
    // get() runs.
    this.module = module;
    this.cancelAccountViewProvider = cancelAccountViewProvider;
    this.getUserAuthUseCaseProvider = getUserAuthUseCaseProvider;
    this.getSignInCredentialUseCaseProvider = getSignInCredentialUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.sendSmsNotificationUseCaseProvider = sendSmsNotificationUseCaseProvider;
    this.validateSignInPhoneUseCaseProvider = validateSignInPhoneUseCaseProvider;
    this.cancelAccountUseCaseProvider = cancelAccountUseCaseProvider;
    this.saveSignInCredentialUseCaseProvider = saveSignInCredentialUseCaseProvider;
    this.saveUserAuthUseCaseProvider = saveUserAuthUseCaseProvider;
  }

  @Override
  public CancelAccountContract.Presenter get() {
    // Arguments are evaluated left to right, so the View is resolved first and saveUserAuth last;
    // if any Provider throws, the ones after it are never called and no presenter is created.
    return provideCancelAccountsPresenter$mobile_ui_productionRelease(
        module, cancelAccountViewProvider.get(), getUserAuthUseCaseProvider.get(), getSignInCredentialUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), sendSmsNotificationUseCaseProvider.get(), validateSignInPhoneUseCaseProvider.get(), cancelAccountUseCaseProvider.get(), saveSignInCredentialUseCaseProvider.get(), saveUserAuthUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order; it only
   * wraps them and resolves nothing.
   */
  public static CancelAccountActivityModule_ProvideCancelAccountsPresenter$mobile_ui_productionReleaseFactory create(
      CancelAccountActivityModule module,
      Provider<CancelAccountContract.View> cancelAccountViewProvider,
      Provider<GetUserAuth> getUserAuthUseCaseProvider,
      Provider<GetSignInCredential> getSignInCredentialUseCaseProvider,
      Provider<GetUserProfile> getUserProfileUseCaseProvider,
      Provider<SendSmsNotification> sendSmsNotificationUseCaseProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneUseCaseProvider,
      Provider<CancelAccount> cancelAccountUseCaseProvider,
      Provider<SaveSignInCredential> saveSignInCredentialUseCaseProvider,
      Provider<SaveUserAuth> saveUserAuthUseCaseProvider) {
    return new CancelAccountActivityModule_ProvideCancelAccountsPresenter$mobile_ui_productionReleaseFactory(module, cancelAccountViewProvider, getUserAuthUseCaseProvider, getSignInCredentialUseCaseProvider, getUserProfileUseCaseProvider, sendSmsNotificationUseCaseProvider, validateSignInPhoneUseCaseProvider, cancelAccountUseCaseProvider, saveSignInCredentialUseCaseProvider, saveUserAuthUseCaseProvider);
  }

  /**
   * Proxies {@link CancelAccountActivityModule#provideCancelAccountsPresenter$mobile_ui_productionRelease(CancelAccountContract.View, GetUserAuth, GetSignInCredential, GetUserProfile, SendSmsNotification, ValidateSignInPhone, CancelAccount, SaveSignInCredential, SaveUserAuth)}.
   */
  public static CancelAccountContract.Presenter provideCancelAccountsPresenter$mobile_ui_productionRelease(
      CancelAccountActivityModule instance,
      CancelAccountContract.View cancelAccountView,
      GetUserAuth getUserAuthUseCase,
      GetSignInCredential getSignInCredentialUseCase,
      GetUserProfile getUserProfileUseCase,
      SendSmsNotification sendSmsNotificationUseCase,
      ValidateSignInPhone validateSignInPhoneUseCase,
      CancelAccount cancelAccountUseCase,
      SaveSignInCredential saveSignInCredentialUseCase,
      SaveUserAuth saveUserAuthUseCase) {
    // The nine dependencies are forwarded unchanged to the module method; a null presenter results
    // in a NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCancelAccountsPresenter$mobile_ui_productionRelease(cancelAccountView, getUserAuthUseCase, getSignInCredentialUseCase, getUserProfileUseCase, sendSmsNotificationUseCase, validateSignInPhoneUseCase, cancelAccountUseCase, saveSignInCredentialUseCase, saveUserAuthUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
