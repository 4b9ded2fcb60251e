/*
 * Fills the dependencies of an AboutActivity from Dagger providers. Eight of them are the same
 * members AboutDisclaimerActivity receives, and each is set through a static setter of
 * BaseActivity_MembersInjector. The About presenter is the ninth, and this class's own setter
 * assigns it. The injector is obtained through create, and injectMembers is called with the
 * activity. Every provider is resolved at that moment, so nothing is fetched while the injector is
 * being built.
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
import com.melvitra.healthdlb.presentation.about.AboutContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Providers are kept unresolved; nothing is fetched from them until injectMembers runs.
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
   * The only provider specific to this screen; the other eight feed BaseActivity_MembersInjector's
   * setters.
   */
  private final Provider<AboutContract.Presenter> onAboutPresenterProvider;

  /**
   * Stores the nine providers as given, without null checks, so a null provider fails only later,
   * when injectMembers calls get on it.
   */
  public AboutActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutContract.Presenter> onAboutPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAboutPresenterProvider = onAboutPresenterProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and passes them on
   * unchanged.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutContract.Presenter> onAboutPresenterProvider) {
    return new AboutActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider,
        saveUserAuthProvider, getShowSignInActivityResultProvider, 
        saveShowSignInActivityResultProvider, onAboutPresenterProvider);
  }

  /**
   * Inherited members are filled first, in a fixed order, and the screen's presenter last. Each
   * get call happens here, so a provider may hand back a new object on every injection.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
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
    // Assigned after all base members, so every inherited dependency is already in place when the
    // presenter field is set.
    injectOnAboutPresenter(instance, onAboutPresenterProvider.get());
  }

  /**
   * Direct field write from another class, so onAboutPresenter must not be private in
   * AboutActivity; it also lets a presenter be set without a provider.
   */
  public static void injectOnAboutPresenter(
      AboutActivity instance, AboutContract.Presenter onAboutPresenter) {
    instance.onAboutPresenter = onAboutPresenter;
  }
}
