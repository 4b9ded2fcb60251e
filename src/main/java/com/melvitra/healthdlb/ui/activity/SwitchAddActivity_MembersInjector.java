/*
 * Fills the dependency fields of a SwitchAddActivity from nine providers held by one injector. The
 * constructor only keeps the providers. Each injectMembers call requests a value from every
 * provider: the eight auth values go through BaseActivity_MembersInjector's static setters for the
 * inherited fields, and the ninth becomes the switch-add presenter. The public static
 * injectOnSwitchAddPresenter sets that presenter alone.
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
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are the only state, so one injector can fill any number of activities. Values are
 * fetched from the providers on each call rather than stored.
 */
public final class SwitchAddActivity_MembersInjector implements MembersInjector<SwitchAddActivity> {
  /**
   * The eight base-class providers are read only through the BaseActivity_MembersInjector calls,
   * and never at construction time.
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
   * Supplies the activity's own presenter. It is the last value requested during injection.
   */
  private final Provider<SwitchAddContract.Presenter> onSwitchAddPresenterProvider;

  /**
   * Arguments are taken by position and must follow the order used by create. Each type is
   * distinct, so a swapped pair does not compile.
   */
  public SwitchAddActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchAddContract.Presenter> onSwitchAddPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSwitchAddPresenterProvider = onSwitchAddPresenterProvider;
  }

  /**
   * Returns the new injector through the MembersInjector interface. It has no logic beyond the
   * constructor.
   */
  public static MembersInjector<SwitchAddActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchAddContract.Presenter> onSwitchAddPresenterProvider) {
    return new SwitchAddActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSwitchAddPresenterProvider);
  }

  /**
   * The activity's own presenter is written only after all inherited fields. A throwing provider
   * stops the method partway, so the fields after it remain unassigned.
   */
  @Override
  public void injectMembers(SwitchAddActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(
        instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
        instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
        instance, saveShowSignInActivityResultProvider.get());
    injectOnSwitchAddPresenter(instance, onSwitchAddPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires package-visible access. A null instance throws
   * NullPointerException, while a null presenter is stored as it is.
   */
  public static void injectOnSwitchAddPresenter(
      SwitchAddActivity instance, SwitchAddContract.Presenter onSwitchAddPresenter) {
    instance.onSwitchAddPresenter = onSwitchAddPresenter;
  }
}
