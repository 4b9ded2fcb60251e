/*
 * Fills the dependency fields of a ModifyProfileActivity through Dagger's MembersInjector
 * contract. The nine providers are captured once, at construction or through create. Each later
 * call to injectMembers pulls one value from every provider and assigns it to the activity. Eight
 * of those values go through BaseActivity_MembersInjector's static setters. The profile presenter
 * is set last, through this class's own static setter, which callers can also use to set only that
 * field.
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
import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyProfileActivity_MembersInjector 
    implements MembersInjector<ModifyProfileActivity> {
  /**
   * Like the other eight provider fields, this is final and assigned only in the constructor, so
   * one injector always reads from the same providers; get() is called on it once per
   * injectMembers call.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<ModifyProfileContract.Presenter> onModifyProfilePresenterProvider;

  /**
   * Stores the providers without checking them for null; a null provider only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ModifyProfileActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ModifyProfileContract.Presenter> onModifyProfilePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onModifyProfilePresenterProvider = onModifyProfilePresenterProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; since every parameter has a different
   * Provider type, passing two providers in swapped positions fails to compile instead of
   * injecting the wrong object.
   */
  public static MembersInjector<ModifyProfileActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ModifyProfileContract.Presenter> onModifyProfilePresenterProvider) {
    return new ModifyProfileActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onModifyProfilePresenterProvider);
  }

  /**
   * Calls get() on each provider in the order written and assigns each result at once, so if one
   * get() throws, earlier fields are already set and later ones are not; instance must be non-null
   * because the last step writes a field on it.
   */
  @Override
  public void injectMembers(ModifyProfileActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Runs after all base-class steps, so when the presenter is assigned, every field handled by
    // BaseActivity_MembersInjector already holds its value.
    injectOnModifyProfilePresenter(instance, onModifyProfilePresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires onModifyProfilePresenter to be accessible from this
   * package; a null presenter is stored as given because nothing here checks it.
   */
  public static void injectOnModifyProfilePresenter(
      ModifyProfileActivity instance, ModifyProfileContract.Presenter onModifyProfilePresenter) {
    instance.onModifyProfilePresenter = onModifyProfilePresenter;
  }
}
