/*
 * Builds the presenter for the WeChat bind-phone screen as a Dagger Factory. It holds a module and
 * eight providers: the view, the SMS and WeChat-phone sign-in use cases, and five save use cases
 * for user auth, the sign-in activity result, the default user id, the selected user id and the
 * sign-in credential. On each get() the providers are resolved in that order and passed to the
 * module's provide method. The result is checked so a null presenter cannot leave the factory.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechatPhone;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WechatBindPhoneActivityModule_ProvideWechatBindPhonePresenter$mobile_ui_productionReleaseFactory
    implements Factory<WechatBindPhoneContract.Presenter> {
  /**
   * Module that builds the presenter. It is held by reference and used by every get().
   */
  private final WechatBindPhoneActivityModule module;

  /**
   * The view provider leads the list because the module method takes the view first. All eight
   * providers must stay in that method's parameter order.
   */
  private final Provider<WechatBindPhoneContract.View> viewProvider;

  private final Provider<SendSmsNotification> sendSmsNotificationProvider;

  private final Provider<SignInWechatPhone> signInWechatPhoneProvider;

  /**
   * The provider fields from here down feed the five save use cases, which the module receives
   * after the two sign-in related ones.
   */
  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  /**
   * Assigns each argument to its field with no validation. A null provider only throws when get()
   * calls it.
   */
  public WechatBindPhoneActivityModule_ProvideWechatBindPhonePresenter$mobile_ui_productionReleaseFactory(
      WechatBindPhoneActivityModule module,
      Provider<WechatBindPhoneContract.View> viewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<SignInWechatPhone> signInWechatPhoneProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.sendSmsNotificationProvider = sendSmsNotificationProvider;
    this.signInWechatPhoneProvider = signInWechatPhoneProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
  }

  @Override
  public WechatBindPhoneContract.Presenter get() {
    // Arguments are evaluated left to right, so the view and the SMS use case are resolved before
    // any save use case. A provider that throws aborts the build and leaves later providers
    // uncalled.
    return provideWechatBindPhonePresenter$mobile_ui_productionRelease(
        module,
        viewProvider.get(),
        sendSmsNotificationProvider.get(),
        signInWechatPhoneProvider.get(),
        saveUserAuthProvider.get(),
        saveShowSignInActivityResultProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveSignInCredentialProvider.get());
  }

  /**
   * Static creation path matching the constructor argument for argument. It returns a new factory
   * and adds no behaviour.
   */
  public static
      WechatBindPhoneActivityModule_ProvideWechatBindPhonePresenter$mobile_ui_productionReleaseFactory
      create(
          WechatBindPhoneActivityModule module,
          Provider<WechatBindPhoneContract.View> viewProvider,
          Provider<SendSmsNotification> sendSmsNotificationProvider,
          Provider<SignInWechatPhone> signInWechatPhoneProvider,
          Provider<SaveUserAuth> saveUserAuthProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
          Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<SaveSignInCredential> saveSignInCredentialProvider) {
    return new WechatBindPhoneActivityModule_ProvideWechatBindPhonePresenter$mobile_ui_productionReleaseFactory(
        module,
        viewProvider,
        sendSmsNotificationProvider,
        signInWechatPhoneProvider,
        saveUserAuthProvider,
        saveShowSignInActivityResultProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider,
        saveSignInCredentialProvider);
  }

  /**
   * Accepts resolved instances instead of providers, for callers that build the presenter without
   * a factory object.
   */
  public static WechatBindPhoneContract.Presenter
      provideWechatBindPhonePresenter$mobile_ui_productionRelease(
          WechatBindPhoneActivityModule instance,
          WechatBindPhoneContract.View view,
          SendSmsNotification sendSmsNotification,
          SignInWechatPhone signInWechatPhone,
          SaveUserAuth saveUserAuth,
          SaveShowSignInActivityResult saveShowSignInActivityResult,
          SaveDefaultUserId saveDefaultUserId,
          SaveSelectedUserId saveSelectedUserId,
          SaveSignInCredential saveSignInCredential) {
    // If the module method yields null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideWechatBindPhonePresenter$mobile_ui_productionRelease(
            view,
            sendSmsNotification,
            signInWechatPhone,
            saveUserAuth,
            saveShowSignInActivityResult,
            saveDefaultUserId,
            saveSelectedUserId,
            saveSignInCredential),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
