/*
 * Builds the modify phone screen's presenter from a module, a view provider and seven interactor
 * providers. These cover reading and saving the sign-in credential, fetching the user profile and
 * user auth, sending an SMS, validating the sign-in phone and changing it. Construction only
 * stores these references. get() resolves every provider in parameter order and forwards the
 * values through the static provide method to the module, which must not return null. No instance
 * is kept between calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ModifySigninPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPhoneActivityModule_ProvideModifyPhonePresenter$mobile_ui_productionReleaseFactory implements Factory<ModifyPhoneContract.Presenter> {
  private final ModifyPhoneActivityModule module;

  private final Provider<ModifyPhoneContract.View> modifyPhoneViewProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<SendSmsNotification> sendSmsNotificationProvider;

  private final Provider<ValidateSignInPhone> validateSignInPhoneProvider;

  private final Provider<ModifySigninPhone> modifySigninPhoneProvider;

  /**
   * Stores the module and eight providers without resolving or null-checking them. A null value is
   * only noticed when get() dereferences it. Each provider parameter has a distinct generic type,
   * so a reordered argument fails to compile.
   */
  public ModifyPhoneActivityModule_ProvideModifyPhonePresenter$mobile_ui_productionReleaseFactory(
      ModifyPhoneActivityModule module,
      Provider<ModifyPhoneContract.View> modifyPhoneViewProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneProvider,
      Provider<ModifySigninPhone> modifySigninPhoneProvider) {
    this.module = module;
    this.modifyPhoneViewProvider = modifyPhoneViewProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.sendSmsNotificationProvider = sendSmsNotificationProvider;
    this.validateSignInPhoneProvider = validateSignInPhoneProvider;
    this.modifySigninPhoneProvider = modifySigninPhoneProvider;
  }

  /**
   * Fetches the view first, then the seven interactors, in the order the module method declares
   * them. If one provider throws, the lookups after it and the module call do not happen. Each
   * call makes eight provider lookups and one module call, so two calls make sixteen lookups and
   * build two presenters, unless the module or providers share instances.
   */
  @Override
  public ModifyPhoneContract.Presenter get() {
    return provideModifyPhonePresenter$mobile_ui_productionRelease(module, modifyPhoneViewProvider.get(), getSignInCredentialProvider.get(), getUserProfileProvider.get(), saveSignInCredentialProvider.get(), getUserAuthProvider.get(), sendSmsNotificationProvider.get(), validateSignInPhoneProvider.get(), modifySigninPhoneProvider.get());
  }

  public static ModifyPhoneActivityModule_ProvideModifyPhonePresenter$mobile_ui_productionReleaseFactory create(
      ModifyPhoneActivityModule module,
      Provider<ModifyPhoneContract.View> modifyPhoneViewProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<ValidateSignInPhone> validateSignInPhoneProvider,
      Provider<ModifySigninPhone> modifySigninPhoneProvider) {
    return new ModifyPhoneActivityModule_ProvideModifyPhonePresenter$mobile_ui_productionReleaseFactory(module, modifyPhoneViewProvider, getSignInCredentialProvider, getUserProfileProvider, saveSignInCredentialProvider, getUserAuthProvider, sendSmsNotificationProvider, validateSignInPhoneProvider, modifySigninPhoneProvider);
  }

  /**
   * Direct entry for callers that already hold the view and all seven interactors. get() also ends
   * here, so the null check applies on both paths.
   */
  public static ModifyPhoneContract.Presenter provideModifyPhonePresenter$mobile_ui_productionRelease(
      ModifyPhoneActivityModule instance, ModifyPhoneContract.View modifyPhoneView,
      GetSignInCredential getSignInCredential, GetUserProfile getUserProfile,
      SaveSignInCredential saveSignInCredential, GetUserAuth getUserAuth,
      SendSmsNotification sendSmsNotification, ValidateSignInPhone validateSignInPhone,
      ModifySigninPhone modifySigninPhone) {
    // checkNotNull passes a non-null presenter straight through. A null one makes it throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModifyPhonePresenter$mobile_ui_productionRelease(modifyPhoneView, getSignInCredential, getUserProfile, saveSignInCredential, getUserAuth, sendSmsNotification, validateSignInPhone, modifySigninPhone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
