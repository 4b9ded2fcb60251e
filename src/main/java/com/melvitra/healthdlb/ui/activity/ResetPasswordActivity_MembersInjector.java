/*
 * Sets up a ResetPasswordActivity's dependencies from nine javax.inject Providers held by the
 * injector. create and the constructor only store the providers. injectMembers calls get() on each
 * one in a fixed order and stores the results in the activity: eight shared ones through
 * BaseActivity_MembersInjector's static methods, then the reset-password presenter.
 * injectOnResetPasswordPresenter is public and static, so that field can also be assigned by
 * itself.
 */
package com.melvitra.healthdlb.ui.activity;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Carries only its final providers, so a single instance may inject any number of activities. Each
 * call asks the providers anew.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Source of the reset-password presenter. This is the single value the class assigns to the
   * activity with its own code.
   */
  private final Provider<ResetPasswordContract.Presenter> onResetPasswordPresenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ResetPasswordContract.Presenter> onResetPasswordPresenterProvider) {
    // Providers are kept without validation. A null one causes a NullPointerException only at its
    // get() in injectMembers.
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onResetPasswordPresenterProvider = onResetPasswordPresenterProvider;
  }

  /**
   * Delegates straight to the constructor and exposes the result through the MembersInjector
   * interface. The distinct Provider types make any argument placed in the wrong slot a
   * compile-time error.
   */
  public static MembersInjector<ResetPasswordActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ResetPasswordContract.Presenter> onResetPasswordPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onResetPasswordPresenterProvider);
  }

  /**
   * Providers are queried when this runs. If any get() throws, the remaining fields in this order
   * are not written.
   */
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The reset-password presenter is the last value injected, after all eight shared members.
    injectOnResetPasswordPresenter(instance, onResetPasswordPresenterProvider.get());
  }

  /**
   * Stores whatever presenter is given, null included, into the field, which has to be accessible
   * from this package.
   */
  public static void injectOnResetPasswordPresenter(ResetPasswordActivity instance,
      ResetPasswordContract.Presenter onResetPasswordPresenter) {
    instance.onResetPasswordPresenter = onResetPasswordPresenter;
  }
}
