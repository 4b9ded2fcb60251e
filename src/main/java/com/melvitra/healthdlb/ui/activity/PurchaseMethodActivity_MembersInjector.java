/*
 * Provides a PurchaseMethodActivity with its auth helpers and its presenter by setting fields on
 * an activity that already exists. Nine providers are fixed at construction, and each value is
 * fetched only when injectMembers runs. Injection fills the eight base activity members through
 * BaseActivity_MembersInjector first and finishes with the purchase method presenter.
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
import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so a single injector can serve every PurchaseMethodActivity
 * it is given.
 */
public final class PurchaseMethodActivity_MembersInjector implements MembersInjector<PurchaseMethodActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * The one dependency unique to this screen; it is written after all base members.
   */
  private final Provider<PurchaseMethodContract.Presenter> onPurchaseMethodPresenterProvider;

  /**
   * Only records the nine providers; their get methods are not called until injection.
   */
  public PurchaseMethodActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseMethodContract.Presenter> onPurchaseMethodPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPurchaseMethodPresenterProvider = onPurchaseMethodPresenterProvider;
  }

  /**
   * Builds the injector with the arguments in the constructor's order and returns it as a
   * MembersInjector.
   */
  public static MembersInjector<PurchaseMethodActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseMethodContract.Presenter> onPurchaseMethodPresenterProvider) {
    return new PurchaseMethodActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onPurchaseMethodPresenterProvider);
  }

  /**
   * One get per provider per call, each immediately followed by its assignment; if a get throws,
   * the rest of the fields, the presenter included, are never set.
   */
  @Override
  public void injectMembers(PurchaseMethodActivity instance) {
    // Base activity fields come first, so the presenter is written only after the auth and sign-in
    // helpers are in place.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnPurchaseMethodPresenter(instance, onPurchaseMethodPresenterProvider.get());
  }

  /**
   * Sets only the presenter field, so callers can inject it without the other providers; a null
   * activity raises NullPointerException, and a null presenter is stored unchanged.
   */
  public static void injectOnPurchaseMethodPresenter(PurchaseMethodActivity instance,
      PurchaseMethodContract.Presenter onPurchaseMethodPresenter) {
    // Direct field write: the field must not be private, and any presenter set before is replaced.
    instance.onPurchaseMethodPresenter = onPurchaseMethodPresenter;
  }
}
