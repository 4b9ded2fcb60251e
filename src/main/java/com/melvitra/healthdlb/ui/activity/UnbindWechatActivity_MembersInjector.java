/*
 * Sets the dependency fields of an UnbindWechatActivity instance that already exists, using nine
 * Providers stored by the constructor or the static create factory. injectMembers passes eight
 * shared auth and sign-in objects to BaseActivity_MembersInjector's static setters, then sets the
 * screen's UnbindWechatContract presenter through its own static method. No provider is called
 * until injectMembers runs.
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
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works as a Dagger MembersInjector: it fills the fields of an activity built elsewhere and does
 * not build the activity itself.
 */
public final class UnbindWechatActivity_MembersInjector implements MembersInjector<UnbindWechatActivity> {
  /**
   * The first eight providers cover fields declared for the base activity and are passed straight
   * on to BaseActivity_MembersInjector.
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
   * Feeds the onUnbindWechatPresenter field, the only field this injector sets itself.
   */
  private final Provider<UnbindWechatContract.Presenter> onUnbindWechatPresenterProvider;

  /**
   * Keeps the providers unchanged and calls none of them, so no dependency is made until injection
   * time. The Provider type arguments all differ, so mixing up two arguments is a compile error
   * rather than a silent swap.
   */
  public UnbindWechatActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<UnbindWechatContract.Presenter> onUnbindWechatPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onUnbindWechatPresenterProvider = onUnbindWechatPresenterProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<UnbindWechatActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<UnbindWechatContract.Presenter> onUnbindWechatPresenterProvider) {
    return new UnbindWechatActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onUnbindWechatPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injectMembers call, so two calls may give an activity
   * new objects or the same ones, depending on each binding's scope.
   */
  @Override
  public void injectMembers(UnbindWechatActivity instance) {
    // Base activity fields are set before the presenter, in the constructor's parameter order.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // A provider that throws here or earlier stops the sequence, leaving the later fields unset.
    injectOnUnbindWechatPresenter(instance, onUnbindWechatPresenterProvider.get());
  }

  /**
   * Plain assignment to a field reachable from this class because both share a package; calling it
   * again replaces the presenter.
   */
  public static void injectOnUnbindWechatPresenter(UnbindWechatActivity instance,
      UnbindWechatContract.Presenter onUnbindWechatPresenter) {
    instance.onUnbindWechatPresenter = onUnbindWechatPresenter;
  }
}
