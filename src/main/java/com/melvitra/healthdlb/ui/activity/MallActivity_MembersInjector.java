/*
 * Injects a MallActivity's dependencies under Dagger's MembersInjector interface, drawing on nine
 * Provider references the constructor stores once. The first eight cover authentication and
 * sign-in-result fields, which BaseActivity_MembersInjector's static methods write on the base
 * activity. The last supplies the MallContract presenter, which injectOnMallPresenter sets here.
 * Every injectMembers call takes one value from each provider through get(), in a fixed sequence.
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
import com.melvitra.healthdlb.presentation.mall.MallContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so the same injector can be reused across MallActivity
 * instances.
 */
public final class MallActivity_MembersInjector implements MembersInjector<MallActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Supplies the one field this injector writes through its own helper instead of a base-class
   * one.
   */
  private final Provider<MallContract.Presenter> onMallPresenterProvider;

  /**
   * Stores the nine providers without checking or calling them. A null one fails only when
   * injectMembers reaches its get().
   */
  public MallActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<MallContract.Presenter> onMallPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onMallPresenterProvider = onMallPresenterProvider;
  }

  /**
   * Same as calling the constructor with these arguments in this order, but typed as
   * MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<MallActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<MallContract.Presenter> onMallPresenterProvider) {
    return new MallActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onMallPresenterProvider);
  }

  /**
   * Runs the nine assignments in sequence on the given activity. Repeating the call asks every
   * provider again and overwrites all nine fields.
   */
  @Override
  public void injectMembers(MallActivity instance) {
    // Values are fetched one at a time just before use, so an exception from a later provider
    // leaves the earlier fields already written.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The Mall presenter comes last, once every inherited field is in place.
    injectOnMallPresenter(instance, onMallPresenterProvider.get());
  }

  /**
   * Lets a caller set the presenter by itself. It assigns the field directly with no null check,
   * which requires onMallPresenter to be non-private in MallActivity.
   */
  public static void injectOnMallPresenter(MallActivity instance,
      MallContract.Presenter onMallPresenter) {
    instance.onMallPresenter = onMallPresenter;
  }
}
