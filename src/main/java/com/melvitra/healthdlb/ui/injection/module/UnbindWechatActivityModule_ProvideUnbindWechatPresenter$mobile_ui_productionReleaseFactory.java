/*
 * Builds the presenter for the unbind-WeChat screen as a Dagger Factory. The constructor or create
 * stores a module plus six providers: the view, then five use cases for user auth, user profile,
 * SMS sending, sign-in phone validation and unbinding. Each get() call resolves all six in that
 * order and hands them to the module's provide method. A null presenter from the module is turned
 * into an exception.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindWechatActivityModule_ProvideUnbindWechatPresenter$mobile_ui_productionReleaseFactory
    implements Factory<UnbindWechatContract.Presenter> {
  /**
   * Module that builds the presenter. It is held by reference, so every get() goes through the
   * same instance.
   */
  private final UnbindWechatActivityModule module;

  /**
   * The view provider is listed first to match the first parameter of the module's provide method.
   * The order of all providers must keep matching that method's signature.
   */
  private final Provider<UnbindWechatContract.View> unbindWechatViewProvider;

  private final Provider<GetUserAuth> getUserAuthUseCaseProvider;

  private final Provider<GetUserProfile> getUserProfileUseCaseProvider;

  private final Provider<SendSmsNotification> sendSmsNotificationUseCaseProvider;

  private final Provider<ValidateSignInPhone> validateSignInPhoneUseCaseProvider;

  private final Provider<UnbindWechat> unbindWechatUseCaseProvider;

  /**
   * Stores the references as given, with no null checks. A missing provider surfaces only when
   * get() dereferences it.
   */
  public UnbindWechatActivityModule_ProvideUnbindWechatPresenter$mobile_ui_productionReleaseFactory(
      UnbindWechatActivityModule module,
      Provider<UnbindWechatContract.View> unbindWechatViewProvider,
      Provider<GetUserAuth> getUserAuthUseCaseProvider,
      Provider<GetUserProfile> getUserProfileUseCaseProvider,
      Provider<SendSmsNotification> sendSmsNotificationUseCaseProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneUseCaseProvider,
      Provider<UnbindWechat> unbindWechatUseCaseProvider) {
    this.module = module;
    this.unbindWechatViewProvider = unbindWechatViewProvider;
    this.getUserAuthUseCaseProvider = getUserAuthUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.sendSmsNotificationUseCaseProvider = sendSmsNotificationUseCaseProvider;
    this.validateSignInPhoneUseCaseProvider = validateSignInPhoneUseCaseProvider;
    this.unbindWechatUseCaseProvider = unbindWechatUseCaseProvider;
  }

  @Override
  public UnbindWechatContract.Presenter get() {
    // Providers are called left to right, view first and the unbind use case last. An exception
    // from any of them stops the call before the module runs.
    return provideUnbindWechatPresenter$mobile_ui_productionRelease(
        module,
        unbindWechatViewProvider.get(),
        getUserAuthUseCaseProvider.get(),
        getUserProfileUseCaseProvider.get(),
        sendSmsNotificationUseCaseProvider.get(),
        validateSignInPhoneUseCaseProvider.get(),
        unbindWechatUseCaseProvider.get());
  }

  /**
   * Static factory with the same arguments as the constructor. It returns a new factory and does
   * no other work.
   */
  public static
      UnbindWechatActivityModule_ProvideUnbindWechatPresenter$mobile_ui_productionReleaseFactory
      create(
          UnbindWechatActivityModule module,
          Provider<UnbindWechatContract.View> unbindWechatViewProvider,
          Provider<GetUserAuth> getUserAuthUseCaseProvider,
          Provider<GetUserProfile> getUserProfileUseCaseProvider,
          Provider<SendSmsNotification> sendSmsNotificationUseCaseProvider,
          Provider<ValidateSignInPhone> validateSignInPhoneUseCaseProvider,
          Provider<UnbindWechat> unbindWechatUseCaseProvider) {
    return new UnbindWechatActivityModule_ProvideUnbindWechatPresenter$mobile_ui_productionReleaseFactory(
        module,
        unbindWechatViewProvider,
        getUserAuthUseCaseProvider,
        getUserProfileUseCaseProvider,
        sendSmsNotificationUseCaseProvider,
        validateSignInPhoneUseCaseProvider,
        unbindWechatUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold the view and the five use cases, bypassing the
   * providers.
   */
  public static UnbindWechatContract.Presenter
      provideUnbindWechatPresenter$mobile_ui_productionRelease(
          UnbindWechatActivityModule instance,
          UnbindWechatContract.View view,
          GetUserAuth getUserAuth,
          GetUserProfile getUserProfile,
          SendSmsNotification sendSmsNotification,
          ValidateSignInPhone validateSignInPhone,
          UnbindWechat unbindWechat) {
    // A null return from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideUnbindWechatPresenter$mobile_ui_productionRelease(
            view,
            getUserAuth,
            getUserProfile,
            sendSmsNotification,
            validateSignInPhone,
            unbindWechat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
