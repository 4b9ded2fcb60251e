/*
 * Fills the dependency fields of a LaunchActivity through Dagger's MembersInjector contract, from
 * nine Provider objects handed in once at construction. Eight of them feed fields shared with the
 * base activity, and those are set through BaseActivity_MembersInjector's static helpers. The
 * ninth supplies the LaunchContract presenter, which this class's own helper writes. injectMembers
 * asks each provider for a value on every call, in a fixed order.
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
import com.melvitra.healthdlb.presentation.launch.LaunchContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its final provider references, so one instance can inject many
 * LaunchActivity objects.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * These eight providers back the base-class fields. Like the presenter provider, they are read
   * only inside injectMembers and never at construction.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<LaunchContract.Presenter> onLaunchPresenterProvider;

  /**
   * Nothing is checked here. A null provider only shows up later, as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public LaunchActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<LaunchContract.Presenter> onLaunchPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onLaunchPresenterProvider = onLaunchPresenterProvider;
  }

  /**
   * Static factory that takes the same nine providers in the same order as the constructor and
   * returns the result as the MembersInjector interface.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<LaunchContract.Presenter> onLaunchPresenterProvider) {
    return new LaunchActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Each get() runs just before its own assignment. If a provider throws midway, the fields
    // earlier in the list are already set and the later ones keep their old values.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is set last, after all eight base-class fields are filled.
    injectOnLaunchPresenter(instance, onLaunchPresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set alone, without the other eight fields. The value
   * is stored as given, null included, and the direct assignment needs onLaunchPresenter to be
   * visible from this package.
   */
  public static void injectOnLaunchPresenter(LaunchActivity instance,
      LaunchContract.Presenter onLaunchPresenter) {
    instance.onLaunchPresenter = onLaunchPresenter;
  }
}
