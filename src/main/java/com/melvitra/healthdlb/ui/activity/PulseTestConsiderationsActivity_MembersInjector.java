/*
 * Fills the dependencies of a PulseTestConsiderationsActivity that already exists, rather than
 * passing them through a constructor. Nine providers are stored when the injector is built, and
 * none of them is asked for a value until injectMembers runs. Each injection then writes eight
 * auth and sign-in values through the static helpers of BaseActivity_MembersInjector, and writes
 * the screen's presenter last through this class's own helper.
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
import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than the objects themselves, so one injector can be reused and each
 * injection gets whatever its provider returns at that moment.
 */
public final class PulseTestConsiderationsActivity_MembersInjector implements MembersInjector<PulseTestConsiderationsActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Feeds the only member declared for this screen; the other eight providers feed fields set by
   * the base activity helpers.
   */
  private final Provider<PulseTestConsiderationsContract.Presenter> onPulseTestConsiderationsPresenterProvider;

  /**
   * Stores the providers as given without calling get, so nothing is resolved before injection.
   */
  public PulseTestConsiderationsActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PulseTestConsiderationsContract.Presenter> onPulseTestConsiderationsPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPulseTestConsiderationsPresenterProvider = onPulseTestConsiderationsPresenterProvider;
  }

  /**
   * Hands the arguments to the constructor in the same order; each parameter has its own Provider
   * type, so a swapped argument fails to compile.
   */
  public static MembersInjector<PulseTestConsiderationsActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PulseTestConsiderationsContract.Presenter> onPulseTestConsiderationsPresenterProvider) {
    return new PulseTestConsiderationsActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onPulseTestConsiderationsPresenterProvider);
  }

  /**
   * Each get runs just before its own assignment, so if one provider throws, the fields before it
   * stay set and every later one, the presenter included, stays unchanged.
   */
  @Override
  public void injectMembers(PulseTestConsiderationsActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnPulseTestConsiderationsPresenter(instance, onPulseTestConsiderationsPresenterProvider.get());
  }

  /**
   * Sets only the presenter, so other code can inject it without building the other eight
   * providers; a null instance throws NullPointerException at the assignment, and a null presenter
   * is stored as is.
   */
  public static void injectOnPulseTestConsiderationsPresenter(
      PulseTestConsiderationsActivity instance,
      PulseTestConsiderationsContract.Presenter onPulseTestConsiderationsPresenter) {
    // The activity's field is written directly, so it cannot be private and must be visible from
    // this package.
    instance.onPulseTestConsiderationsPresenter = onPulseTestConsiderationsPresenter;
  }
}
