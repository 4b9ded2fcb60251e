/*
 * Builds the PasswordLoginContract.Presenter for Dagger by handing the password-login view and
 * seven interactors to SignInActivityModule. The constructor or create stores one provider per
 * dependency. get then resolves each provider in turn and passes the results, with the module, to
 * the static helper, which calls the module and rejects a null result. Nothing is cached here, so
 * every get call queries all eight providers again and calls the module method again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvidePasswordLoginPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PasswordLoginContract.Presenter> {
  /**
   * Receiver of the presenter-building call; it must be non-null by the time get or the static
   * helper runs, since a method is invoked on it.
   */
  private final SignInActivityModule module;

  /**
   * Same view type that the password-login view factory in this package obtains from
   * SignInActivityModule.
   */
  private final Provider<PasswordLoginContract.View> passwordLoginViewProvider;

  /**
   * SignIn also feeds the SMS presenter factory; here it is paired with GetSignInCredential rather
   * than SendSmsNotification.
   */
  private final Provider<SignIn> signInProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get is
   * called.
   */
  public SignInActivityModule_ProvidePasswordLoginPresenter$mobile_ui_productionReleaseFactory(
      SignInActivityModule module,
      Provider<PasswordLoginContract.View> passwordLoginViewProvider,
      Provider<SignIn> signInProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.passwordLoginViewProvider = passwordLoginViewProvider;
    this.signInProvider = signInProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public PasswordLoginContract.Presenter get() {
    // Java evaluates arguments left to right, so the view is resolved first and
    // saveShowSignInActivityResult last. If any provider throws, the later ones are not queried
    // and the module method is never reached.
    return providePasswordLoginPresenter$mobile_ui_productionRelease(
        module,
        passwordLoginViewProvider.get(),
        signInProvider.get(),
        getSignInCredentialProvider.get(),
        saveUserAuthProvider.get(),
        saveSignInCredentialProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and returning a
   * new factory on each call.
   */
  public static
      SignInActivityModule_ProvidePasswordLoginPresenter$mobile_ui_productionReleaseFactory
      create(
          SignInActivityModule module,
          Provider<PasswordLoginContract.View> passwordLoginViewProvider,
          Provider<SignIn> signInProvider,
          Provider<GetSignInCredential> getSignInCredentialProvider,
          Provider<SaveUserAuth> saveUserAuthProvider,
          Provider<SaveSignInCredential> saveSignInCredentialProvider,
          Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new SignInActivityModule_ProvidePasswordLoginPresenter$mobile_ui_productionReleaseFactory(
        module,
        passwordLoginViewProvider,
        signInProvider,
        getSignInCredentialProvider,
        saveUserAuthProvider,
        saveSignInCredentialProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Forwards the already-resolved dependencies to the module in its parameter order. Because every
   * parameter type differs, a misordered argument fails to compile instead of silently swapping
   * values. A null result makes Preconditions.checkNotNull throw a NullPointerException with the
   * message below.
   */
  public static PasswordLoginContract.Presenter providePasswordLoginPresenter$mobile_ui_productionRelease(
      SignInActivityModule instance,
      PasswordLoginContract.View passwordLoginView,
      SignIn signIn,
      GetSignInCredential getSignInCredential,
      SaveUserAuth saveUserAuth,
      SaveSignInCredential saveSignInCredential,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    return Preconditions.checkNotNull(
        instance.providePasswordLoginPresenter$mobile_ui_productionRelease(
            passwordLoginView,
            signIn,
            getSignInCredential,
            saveUserAuth,
            saveSignInCredential,
            saveDefaultUserId,
            saveSelectedUserId,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
