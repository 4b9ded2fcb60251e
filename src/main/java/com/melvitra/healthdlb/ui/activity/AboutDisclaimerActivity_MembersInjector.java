/*
 * Fills the dependencies of an AboutDisclaimerActivity from Dagger providers. Eight dependencies
 * match those given to AboutActivity, and each passes through a static setter of
 * BaseActivity_MembersInjector. The disclaimer presenter is set through this class's own setter. A
 * caller first builds the injector with create, then calls injectMembers with the activity.
 * Providers are only stored at construction and are read during injectMembers, one get per field,
 * in declaration order.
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
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDisclaimerActivity_MembersInjector implements MembersInjector<AboutDisclaimerActivity> {
  /**
   * Held as providers rather than values, so resolution waits until injectMembers.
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
   * The one dependency unique to this screen; the other eight go to BaseActivity_MembersInjector.
   */
  private final Provider<AboutDisclaimerContract.Presenter> onAboutDisclaimerPresenterProvider;

  /**
   * Keeps each of the nine providers exactly as passed in; no null check is made here, so a
   * missing provider surfaces later as a failure inside injectMembers.
   */
  public AboutDisclaimerActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutDisclaimerContract.Presenter> onAboutDisclaimerPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAboutDisclaimerPresenterProvider = onAboutDisclaimerPresenterProvider;
  }

  /**
   * Convenience entry point that forwards its nine providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<AboutDisclaimerActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutDisclaimerContract.Presenter> onAboutDisclaimerPresenterProvider) {
    return new AboutDisclaimerActivity_MembersInjector(makeClientAuthProvider,
        saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
        refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, 
        saveShowSignInActivityResultProvider, onAboutDisclaimerPresenterProvider);
  }

  /**
   * Runs the base-class setters first, in a fixed sequence, and the presenter setter last. Every
   * provider's get is called within this method, so repeated injections may hand out new objects
   * if a provider creates them per call.
   */
  @Override
  public void injectMembers(AboutDisclaimerActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance,
        saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance,
        getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance,
        saveShowSignInActivityResultProvider.get());
    // Set after every inherited member, so the activity's base dependencies already exist when its
    // presenter field is filled.
    injectOnAboutDisclaimerPresenter(instance, onAboutDisclaimerPresenterProvider.get());
  }

  /**
   * Assigns the field directly from another class, which requires onAboutDisclaimerPresenter to be
   * non-private in AboutDisclaimerActivity; a presenter can also be handed in here without a
   * provider.
   */
  public static void injectOnAboutDisclaimerPresenter(
      AboutDisclaimerActivity instance, AboutDisclaimerContract.Presenter onAboutDisclaimerPresenter) {
    instance.onAboutDisclaimerPresenter = onAboutDisclaimerPresenter;
  }
}
