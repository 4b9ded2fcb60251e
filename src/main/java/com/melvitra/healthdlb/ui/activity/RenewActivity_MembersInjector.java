/*
 * Populates a RenewActivity's injected fields from nine javax.inject Providers that the
 * constructor or the create factory keeps. On each injectMembers call, every provider's get() runs
 * in a fixed sequence. The eight base-activity values pass through BaseActivity_MembersInjector's
 * static methods, and the renew presenter is written last via injectOnRenewPresenter. That method
 * is static and can also be used without an injector instance.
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
import com.melvitra.healthdlb.presentation.renew.RenewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the final providers, so one instance may inject many activities. Results are
 * never cached between calls.
 */
public final class RenewActivity_MembersInjector implements MembersInjector<RenewActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Feeds the renew presenter. This class's own code stores only this value on the activity.
   */
  private final Provider<RenewContract.Presenter> onRenewPresenterProvider;

  public RenewActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<RenewContract.Presenter> onRenewPresenterProvider) {
    // Stored as given. A null provider is not caught here and throws a NullPointerException once
    // injectMembers reaches its get().
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onRenewPresenterProvider = onRenewPresenterProvider;
  }

  /**
   * Only forwards to the constructor and returns the result as MembersInjector. The nine Provider
   * types are all different, so the compiler catches swapped arguments.
   */
  public static MembersInjector<RenewActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<RenewContract.Presenter> onRenewPresenterProvider) {
    return new RenewActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onRenewPresenterProvider);
  }

  /**
   * Each provider is asked at injection time. If one get() throws, the fields that would follow in
   * this sequence are left unset.
   */
  @Override
  public void injectMembers(RenewActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The renew presenter is assigned after the base-activity members, as the final step.
    injectOnRenewPresenter(instance, onRenewPresenterProvider.get());
  }

  /**
   * Assigns the passed presenter, even null, directly to the field, so the field must be visible
   * within this package.
   */
  public static void injectOnRenewPresenter(RenewActivity instance,
      RenewContract.Presenter onRenewPresenter) {
    instance.onRenewPresenter = onRenewPresenter;
  }
}
