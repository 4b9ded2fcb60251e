/*
 * Fills a CancelAccountActivity with the eight authentication fields declared on BaseActivity and
 * then with its cancel-account presenter. Both come from providers captured when the injector is
 * created. The inherited fields are written by the public static setters of
 * BaseActivity_MembersInjector, and only the presenter has a setter in this class. Every
 * injectMembers call fetches fresh values from the providers, in the same fixed order.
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
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAccountActivity_MembersInjector implements MembersInjector<CancelAccountActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Supplies the cancel-account presenter, the only dependency this injector adds beyond the eight
   * shared authentication ones.
   */
  private final Provider<CancelAccountContract.Presenter> onCancelAccountPresenterProvider;

  /**
   * Captures the providers and calls none of them. Passing null is not rejected here and causes a
   * NullPointerException later, inside injectMembers.
   */
  public CancelAccountActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<CancelAccountContract.Presenter> onCancelAccountPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onCancelAccountPresenterProvider = onCancelAccountPresenterProvider;
  }

  /**
   * Returns the interface type so callers do not depend on this class. Arguments must follow the
   * constructor's order, which the differing generic types enforce at compile time.
   */
  public static MembersInjector<CancelAccountActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<CancelAccountContract.Presenter> onCancelAccountPresenterProvider) {
    return new CancelAccountActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onCancelAccountPresenterProvider);
  }

  /**
   * Eight inherited assignments run before the presenter one. A provider that throws stops the
   * sequence, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(CancelAccountActivity instance) {
    // Reuses the base class's setters rather than its injector, so any field BaseActivity gains
    // needs its own line here as well.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    // Ends the inherited block. The activity already holds all eight authentication values before
    // its presenter is requested.
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter provider is asked once per injection, so injecting two activities yields two
    // presenters unless the binding is scoped.
    injectOnCancelAccountPresenter(instance, onCancelAccountPresenterProvider.get());
  }

  /**
   * Can be called on its own to swap in a different presenter, for instance in a test. It
   * overwrites the field, accepts null, and needs the field to be non-private.
   */
  public static void injectOnCancelAccountPresenter(CancelAccountActivity instance,
      CancelAccountContract.Presenter onCancelAccountPresenter) {
    instance.onCancelAccountPresenter = onCancelAccountPresenter;
  }
}
