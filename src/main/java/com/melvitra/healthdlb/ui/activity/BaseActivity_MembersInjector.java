/*
 * Fills the eight authentication-related fields of an already constructed BaseActivity from eight
 * providers that are stored once, when the injector is built. A caller gets an injector from
 * create or the constructor and then calls injectMembers on an activity. That method asks each
 * provider for one value and passes it to the matching static setter. The setters are public and
 * static, so injectors for BaseActivity subtypes in this package can fill the inherited fields
 * without holding a BaseActivity injector. The injector keeps no other state, so one instance can
 * inject many activities.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Every provider field is final and assigned only in the constructor, so the set of bindings
   * cannot change after the injector is built.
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
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs. A null provider is accepted here and fails with a NullPointerException on the first
   * injection.
   */
  public BaseActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  /**
   * Works like the constructor but returns the MembersInjector interface type. Each parameter is a
   * Provider with a different type argument, so passing two of them in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new BaseActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Fills the fields in declaration order, calling each provider once. If a provider throws, the
   * fields before it are already set, the ones after it keep their previous values, and nothing is
   * rolled back.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // get runs on every injection. An unscoped binding therefore gives each activity its own
    // object, while a scoped binding gives every activity the same instance.
    injectMakeClientAuth(instance, makeClientAuthProvider.get());
    injectSaveClientAuth(instance, saveClientAuthProvider.get());
    injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    injectGetUserAuth(instance, getUserAuthProvider.get());
    injectRefreshToken(instance, refreshTokenProvider.get());
    injectSaveUserAuth(instance, saveUserAuthProvider.get());
    injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must be visible in this package.
   * A null argument is stored as is, and any earlier value is overwritten.
   */
  public static void injectMakeClientAuth(BaseActivity instance,
      MakeClientAuth makeClientAuth) {
    instance.makeClientAuth = makeClientAuth;
  }

  public static void injectSaveClientAuth(BaseActivity instance,
      SaveClientAuth saveClientAuth) {
    instance.saveClientAuth = saveClientAuth;
  }

  public static void injectSaveClientAuthRequest(BaseActivity instance,
      SaveClientAuthRequest saveClientAuthRequest) {
    instance.saveClientAuthRequest = saveClientAuthRequest;
  }

  public static void injectGetUserAuth(BaseActivity instance,
      GetUserAuth getUserAuth) {
    instance.getUserAuth = getUserAuth;
  }

  /**
   * Each setter touches one field only, so calling one alone, for example in a test, leaves every
   * other field unchanged.
   */
  public static void injectRefreshToken(BaseActivity instance,
      RefreshToken refreshToken) {
    instance.refreshToken = refreshToken;
  }

  public static void injectSaveUserAuth(BaseActivity instance,
      SaveUserAuth saveUserAuth) {
    instance.saveUserAuth = saveUserAuth;
  }

  public static void injectGetShowSignInActivityResult(BaseActivity instance,
      GetShowSignInActivityResult getShowSignInActivityResult) {
    instance.getShowSignInActivityResult = getShowSignInActivityResult;
  }

  /**
   * This is the last setter injectMembers calls, so if an earlier provider throws, this field is
   * not set.
   */
  public static void injectSaveShowSignInActivityResult(BaseActivity instance,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    instance.saveShowSignInActivityResult = saveShowSignInActivityResult;
  }
}
