/*
 * Builds the SmsLoginContract.Presenter for Dagger by passing the SMS-login view and seven
 * interactors to SignInActivityModule. The constructor or create stores one provider per
 * dependency. Each get call resolves them in order and hands the results to the static helper,
 * which calls the module and rejects a null result. The dependency set matches the password-login
 * presenter factory except that SendSmsNotification stands where that factory has
 * GetSignInCredential. Nothing is cached, so every get repeats all eight provider requests.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSmsLoginPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SmsLoginContract.Presenter> {
  /**
   * Receiver of the presenter-building call; it must be non-null by the time get or the static
   * helper runs.
   */
  private final SignInActivityModule module;

  /**
   * Unlike the two view factories in this package, no factory for this view type is shown, so its
   * source is whatever binding the component supplies.
   */
  private final Provider<SmsLoginContract.View> smsLoginViewProvider;

  /**
   * The only dependency not shared with the password-login presenter factory.
   */
  private final Provider<SendSmsNotification> sendSmsNotificationProvider;

  private final Provider<SignIn> signInProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Stores the providers without resolving any, so no interactor is created until get is called.
   */
  public SignInActivityModule_ProvideSmsLoginPresenter$mobile_ui_productionReleaseFactory(
      SignInActivityModule module,
      Provider<SmsLoginContract.View> smsLoginViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<SignIn> signInProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.smsLoginViewProvider = smsLoginViewProvider;
    this.sendSmsNotificationProvider = sendSmsNotificationProvider;
    this.signInProvider = signInProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public SmsLoginContract.Presenter get() {
    // Java evaluates arguments left to right, so the view is resolved first and
    // saveShowSignInActivityResult last. If any provider throws, the remaining ones are skipped
    // and the module method never runs.
    return provideSmsLoginPresenter$mobile_ui_productionRelease(
        module,
        smsLoginViewProvider.get(),
        sendSmsNotificationProvider.get(),
        signInProvider.get(),
        saveUserAuthProvider.get(),
        saveSignInCredentialProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order and a new factory per
   * call.
   */
  public static
      SignInActivityModule_ProvideSmsLoginPresenter$mobile_ui_productionReleaseFactory
      create(
          SignInActivityModule module,
          Provider<SmsLoginContract.View> smsLoginViewProvider,
          Provider<SendSmsNotification> sendSmsNotificationProvider,
          Provider<SignIn> signInProvider,
          Provider<SaveUserAuth> saveUserAuthProvider,
          Provider<SaveSignInCredential> saveSignInCredentialProvider,
          Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new SignInActivityModule_ProvideSmsLoginPresenter$mobile_ui_productionReleaseFactory(
        module,
        smsLoginViewProvider,
        sendSmsNotificationProvider,
        signInProvider,
        saveUserAuthProvider,
        saveSignInCredentialProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Forwards the resolved dependencies in the module's parameter order. With all eight types
   * distinct, a misordering fails to compile. A null result makes Preconditions.checkNotNull throw
   * a NullPointerException with the message below.
   */
  public static SmsLoginContract.Presenter provideSmsLoginPresenter$mobile_ui_productionRelease(
      SignInActivityModule instance,
      SmsLoginContract.View smsLoginView,
      SendSmsNotification sendSmsNotification,
      SignIn signIn,
      SaveUserAuth saveUserAuth,
      SaveSignInCredential saveSignInCredential,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    return Preconditions.checkNotNull(
        instance.provideSmsLoginPresenter$mobile_ui_productionRelease(
            smsLoginView,
            sendSmsNotification,
            signIn,
            saveUserAuth,
            saveSignInCredential,
            saveDefaultUserId,
            saveSelectedUserId,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
