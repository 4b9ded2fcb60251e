/*
 * Builds a CompleteProfileContract.Presenter from a view and eight use-case objects, each drawn
 * from its own provider, by calling the held CompleteProfileActivityModule. Construction and
 * create only keep the module and the nine providers, and resolution waits for get(). get() calls
 * every provider once per call and passes the results, in parameter order, to the static method.
 * That method calls the module and refuses a null presenter. The factory holds no result, so a
 * repeat get() resolves all nine providers again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpMobile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpVerificationNumber;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpWechat;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileActivityModule_ProvideCompleteProfilePresenter$mobile_ui_productionReleaseFactory
    implements Factory<CompleteProfileContract.Presenter> {
  /**
   * This module actually constructs the presenter. It is kept without a null check, so a missing
   * module only shows up as an exception at the first get().
   */
  private final CompleteProfileActivityModule module;

  /**
   * Resolved first on each get() and passed to the module as its first argument.
   */
  private final Provider<CompleteProfileContract.View> completeProfileViewProvider;

  /**
   * The eight use-case providers, from verification number through sign-in credential, are
   * resolved in declaration order on each get(). This field order, the constructor's, create's and
   * the static method's parameter order must stay aligned. Because all nine types are distinct, a
   * mismatch is a compile error rather than a silent swap.
   */
  private final Provider<SignUpVerificationNumber> signUpVerificationNumberProvider;

  private final Provider<SignUpMobile> signUpMobileProvider;

  private final Provider<SignUpWechat> signUpWechatProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  /**
   * Only stores references. A null provider is accepted here and fails later with a
   * NullPointerException when get() dereferences it.
   */
  public CompleteProfileActivityModule_ProvideCompleteProfilePresenter$mobile_ui_productionReleaseFactory(
      CompleteProfileActivityModule module,
      Provider<CompleteProfileContract.View> completeProfileViewProvider,
      Provider<SignUpVerificationNumber> signUpVerificationNumberProvider,
      Provider<SignUpMobile> signUpMobileProvider,
      Provider<SignUpWechat> signUpWechatProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider) {
    this.module = module;
    this.completeProfileViewProvider = completeProfileViewProvider;
    this.signUpVerificationNumberProvider = signUpVerificationNumberProvider;
    this.signUpMobileProvider = signUpMobileProvider;
    this.signUpWechatProvider = signUpWechatProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
  }

  /**
   * Each call makes nine provider calls. With left-to-right evaluation, a throw from, for example,
   * saveUserAuthProvider leaves the three providers after it uncalled and no presenter built.
   */
  @Override
  public CompleteProfileContract.Presenter get() {
    return provideCompleteProfilePresenter$mobile_ui_productionRelease(
        module,
        completeProfileViewProvider.get(),
        signUpVerificationNumberProvider.get(),
        signUpMobileProvider.get(),
        signUpWechatProvider.get(),
        saveUserAuthProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get(),
        saveSignInCredentialProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten arguments.
   */
  public static CompleteProfileActivityModule_ProvideCompleteProfilePresenter$mobile_ui_productionReleaseFactory
      create(
          CompleteProfileActivityModule module,
          Provider<CompleteProfileContract.View> completeProfileViewProvider,
          Provider<SignUpVerificationNumber> signUpVerificationNumberProvider,
          Provider<SignUpMobile> signUpMobileProvider,
          Provider<SignUpWechat> signUpWechatProvider,
          Provider<SaveUserAuth> saveUserAuthProvider,
          Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
          Provider<SaveSignInCredential> saveSignInCredentialProvider) {
    return new CompleteProfileActivityModule_ProvideCompleteProfilePresenter$mobile_ui_productionReleaseFactory(
        module,
        completeProfileViewProvider,
        signUpVerificationNumberProvider,
        signUpMobileProvider,
        signUpWechatProvider,
        saveUserAuthProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider,
        saveShowSignInActivityResultProvider,
        saveSignInCredentialProvider);
  }

  /**
   * A static entry that skips providers when a caller already has all nine values. The module's
   * result passes through checkNotNull, so a null presenter becomes a NullPointerException with
   * the message below.
   */
  public static CompleteProfileContract.Presenter provideCompleteProfilePresenter$mobile_ui_productionRelease(
      CompleteProfileActivityModule instance,
      CompleteProfileContract.View view,
      SignUpVerificationNumber signUpVerificationNumber,
      SignUpMobile signUpMobile,
      SignUpWechat signUpWechat,
      SaveUserAuth saveUserAuth,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      SaveSignInCredential saveSignInCredential) {
    return Preconditions.checkNotNull(
        instance.provideCompleteProfilePresenter$mobile_ui_productionRelease(
            view,
            signUpVerificationNumber,
            signUpMobile,
            signUpWechat,
            saveUserAuth,
            saveDefaultUserId,
            saveSelectedUserId,
            saveShowSignInActivityResult,
            saveSignInCredential),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
