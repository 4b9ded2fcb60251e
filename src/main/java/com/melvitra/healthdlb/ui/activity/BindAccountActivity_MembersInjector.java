/*
 * Fills a BindAccountActivity with the eight authentication fields it inherits from BaseActivity
 * plus its own bind-account presenter. injectMembers gets one value from each of the nine stored
 * providers. It routes the inherited fields through the public static setters of
 * BaseActivity_MembersInjector and sets the presenter last through this class's own setter. The
 * providers are fixed at construction and are asked for values again on every injection.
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
import com.melvitra.healthdlb.presentation.bindAccount.BindAccountContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAccountActivity_MembersInjector implements MembersInjector<BindAccountActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Provider for the one field that only this activity type declares. Its value is fetched after
   * all eight inherited ones.
   */
  private final Provider<BindAccountContract.Presenter> onBindAccountPresenterProvider;

  /**
   * Stores the nine providers without calling them. A null provider is only noticed when
   * injectMembers calls get on it.
   */
  public BindAccountActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<BindAccountContract.Presenter> onBindAccountPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onBindAccountPresenterProvider = onBindAccountPresenterProvider;
  }

  /**
   * The parameter order matches the constructor, and the distinct generic types make a swapped
   * pair a compile error.
   */
  public static MembersInjector<BindAccountActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<BindAccountContract.Presenter> onBindAccountPresenterProvider) {
    return new BindAccountActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onBindAccountPresenterProvider);
  }

  /**
   * Assigns the inherited fields first and the presenter last. If any provider throws, the fields
   * after it stay as they were.
   */
  @Override
  public void injectMembers(BindAccountActivity instance) {
    // Calls the base injector's static setters, not its injectMembers, so a field added to
    // BaseActivity is not filled here until a line for it is added to this method.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    // The same provider calls, in the same order, as the base injector uses for a plain
    // BaseActivity.
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is the last value fetched. Whether it is a new object or a shared one depends
    // on how its binding is scoped.
    injectOnBindAccountPresenter(instance, onBindAccountPresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without building an injector. The field it
   * writes must be visible in this package, and null is stored unchecked.
   */
  public static void injectOnBindAccountPresenter(BindAccountActivity instance,
      BindAccountContract.Presenter onBindAccountPresenter) {
    instance.onBindAccountPresenter = onBindAccountPresenter;
  }
}
