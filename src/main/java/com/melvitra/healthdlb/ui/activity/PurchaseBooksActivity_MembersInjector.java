/*
 * Supplies a PurchaseBooksActivity with the objects it needs once the activity has been created.
 * The constructor only keeps nine providers. injectMembers later pulls one value from each
 * provider in a fixed order. The first eight go into the base activity's auth and sign-in members
 * through BaseActivity_MembersInjector, and the ninth becomes the book purchase presenter.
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
import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, since it keeps only providers and no
 * per-activity state.
 */
public final class PurchaseBooksActivity_MembersInjector implements MembersInjector<PurchaseBooksActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * The single provider specific to this screen; the remaining eight match those used for the base
   * activity members.
   */
  private final Provider<PurchaseBooksContract.Presenter> onPurchaseBooksPresenterProvider;

  /**
   * Only assigns fields; no provider is called here, so building the injector has no side effects
   * on the bindings.
   */
  public PurchaseBooksActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseBooksContract.Presenter> onPurchaseBooksPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPurchaseBooksPresenterProvider = onPurchaseBooksPresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the arguments passed through
   * unchanged and in declaration order.
   */
  public static MembersInjector<PurchaseBooksActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseBooksContract.Presenter> onPurchaseBooksPresenterProvider) {
    return new PurchaseBooksActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onPurchaseBooksPresenterProvider);
  }

  /**
   * Calls get on every provider once per injection, so calling this twice on one activity fetches
   * and writes all nine values again.
   */
  @Override
  public void injectMembers(PurchaseBooksActivity instance) {
    // Base members are filled before the presenter, so by the time the presenter lands the auth
    // and sign-in helpers are already in place.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnPurchaseBooksPresenter(instance, onPurchaseBooksPresenterProvider.get());
  }

  /**
   * Static so that the presenter alone can be set, for example with a hand-made presenter, without
   * the eight base providers; passing a null activity throws NullPointerException.
   */
  public static void injectOnPurchaseBooksPresenter(PurchaseBooksActivity instance,
      PurchaseBooksContract.Presenter onPurchaseBooksPresenter) {
    // Plain field assignment that replaces any presenter already held; the field must not be
    // private for this to compile.
    instance.onPurchaseBooksPresenter = onPurchaseBooksPresenter;
  }
}
