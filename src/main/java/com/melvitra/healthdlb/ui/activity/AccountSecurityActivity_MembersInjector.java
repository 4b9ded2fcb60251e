/*
 * Supplies an AccountSecurityActivity with its dependencies as a Dagger MembersInjector.
 * Construction only captures nine Providers; objects are requested from them during injectMembers,
 * with one get per Provider per call. Eight of the results go to static helpers on
 * BaseActivity_MembersInjector, one named for each member. The ninth, the account-security
 * presenter, is assigned by this class's own static setter.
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
import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  /**
   * All nine Provider fields are final and assigned once in the constructor, so an injector's
   * wiring cannot change after it is built.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * The one Provider specific to this activity; its result is written here rather than through the
   * base-class helpers.
   */
  private final Provider<AccountSecurityContract.Presenter> onAccountSecurityPresenterProvider;

  /**
   * Only copies references; no Provider is called and none is checked for null, so construction
   * cannot fail on a bad binding.
   */
  public AccountSecurityActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AccountSecurityContract.Presenter> onAccountSecurityPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAccountSecurityPresenterProvider = onAccountSecurityPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; the parameter order matches it exactly, and each call
   * returns a new injector sharing the given Providers.
   */
  public static MembersInjector<AccountSecurityActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AccountSecurityContract.Presenter> onAccountSecurityPresenterProvider) {
    return new AccountSecurityActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider,
        getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider,
        onAccountSecurityPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Base members are written before the presenter, each from its own get call; an exception from
    // one Provider stops the sequence and leaves the remaining fields as they were.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Runs after all eight base assignments, so the presenter is set only when every earlier
    // Provider returned without throwing.
    injectOnAccountSecurityPresenter(instance, onAccountSecurityPresenterProvider.get());
  }

  /**
   * Assigns whatever it is given, null included; because it writes the field directly from another
   * class, onAccountSecurityPresenter cannot be private, and this method can set a presenter
   * without building an injector.
   */
  public static void injectOnAccountSecurityPresenter(AccountSecurityActivity instance,
      AccountSecurityContract.Presenter onAccountSecurityPresenter) {
    instance.onAccountSecurityPresenter = onAccountSecurityPresenter;
  }
}
