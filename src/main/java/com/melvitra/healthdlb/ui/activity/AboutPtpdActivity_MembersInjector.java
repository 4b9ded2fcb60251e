/*
 * Fills the dependency fields of an AboutPtpdActivity under Dagger's MembersInjector contract. The
 * constructor and create only store nine javax.inject Providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call asks every Provider once. It hands the eight
 * authentication and sign-in objects to static helpers on BaseActivity_MembersInjector, then
 * writes the presenter through injectOnAboutPtpdPresenter, which can also be called on its own
 * with any presenter.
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
import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPtpdActivity_MembersInjector implements MembersInjector<AboutPtpdActivity> {
  /**
   * The injector keeps Providers rather than resolved objects, so each injectMembers call asks
   * them again and may get new or shared instances depending on how they are bound.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<AboutPtpdContract.Presenter> onAboutPtpdPresenterProvider;

  /**
   * Stores the Providers as passed, with no null checks and no get calls; a null Provider only
   * surfaces as a NullPointerException once injectMembers dereferences it.
   */
  public AboutPtpdActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutPtpdContract.Presenter> onAboutPtpdPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAboutPtpdPresenterProvider = onAboutPtpdPresenterProvider;
  }

  /**
   * Static factory taking the same nine Providers in the constructor's order; every Provider type
   * differs, so swapping two arguments fails to compile rather than miswiring.
   */
  public static MembersInjector<AboutPtpdActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutPtpdContract.Presenter> onAboutPtpdPresenterProvider) {
    return new AboutPtpdActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider,
        getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider,
        onAboutPtpdPresenterProvider);
  }

  @Override
  public void injectMembers(AboutPtpdActivity instance) {
    // The shared base-class members go first in a fixed order; if any get call throws, fields
    // already written stay set and the later ones, presenter included, are never assigned.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Written last, so after a normal return all nine fields hold the objects from this call;
    // injecting the same activity twice overwrites each field.
    injectOnAboutPtpdPresenter(instance, onAboutPtpdPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check that reaches the field directly, so onAboutPtpdPresenter
   * must stay non-private and within this package's reach or this line stops compiling.
   */
  public static void injectOnAboutPtpdPresenter(AboutPtpdActivity instance,
      AboutPtpdContract.Presenter onAboutPtpdPresenter) {
    instance.onAboutPtpdPresenter = onAboutPtpdPresenter;
  }
}
