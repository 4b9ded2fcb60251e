/*
 * Sets the dependency fields of a WechatBindPhoneActivity instance that already exists, using nine
 * Providers kept by the constructor or the static create factory. injectMembers sends eight shared
 * auth and sign-in objects through BaseActivity_MembersInjector's static setters, then sets the
 * screen's WechatBindPhoneContract presenter with its own static method. No provider is called
 * before injectMembers.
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
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Acts as a Dagger MembersInjector: it fills the fields of an activity someone else constructed
 * and does not create one.
 */
public final class WechatBindPhoneActivity_MembersInjector implements MembersInjector<WechatBindPhoneActivity> {
  /**
   * The first eight providers back fields the activity inherits, and their values are handed on to
   * BaseActivity_MembersInjector.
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
   * Provides the presenter written to onWechatBindPhonePresenter, the only field set by this
   * class's own method.
   */
  private final Provider<WechatBindPhoneContract.Presenter> onWechatBindPhonePresenterProvider;

  /**
   * Stores the providers and calls none of them, so no dependency exists until injection. Each
   * Provider type argument is different, so two arguments swapped by mistake fail to compile
   * instead of being wired wrongly.
   */
  public WechatBindPhoneActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<WechatBindPhoneContract.Presenter> onWechatBindPhonePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onWechatBindPhonePresenterProvider = onWechatBindPhonePresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WechatBindPhoneActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<WechatBindPhoneContract.Presenter> onWechatBindPhonePresenterProvider) {
    return new WechatBindPhoneActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onWechatBindPhonePresenterProvider);
  }

  /**
   * A fresh get() on every provider happens on each call, so repeat injection may give new or
   * shared objects depending on each binding's scope.
   */
  @Override
  public void injectMembers(WechatBindPhoneActivity instance) {
    // The eight inherited fields are filled first, in the constructor's parameter order, before
    // the screen's own presenter.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Reached only if none of the earlier providers threw; otherwise the presenter field keeps its
    // previous value.
    injectOnWechatBindPhonePresenter(instance, onWechatBindPhonePresenterProvider.get());
  }

  /**
   * Direct field assignment, possible because the class shares the activity's package and the
   * field is not private; calling it again replaces the presenter.
   */
  public static void injectOnWechatBindPhonePresenter(WechatBindPhoneActivity instance,
      WechatBindPhoneContract.Presenter onWechatBindPhonePresenter) {
    instance.onWechatBindPhonePresenter = onWechatBindPhonePresenter;
  }
}
