/*
 * Sets up a MobileResetActivity's injected fields as a Dagger MembersInjector, using nine Provider
 * references that the constructor keeps for the injector's lifetime. injectMembers walks them in a
 * fixed order. Eight values go through BaseActivity_MembersInjector's static helpers into fields
 * of the base activity. The last, a MobileResetContract presenter, goes through this class's own
 * static helper. Nothing else is cached between calls.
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
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileResetActivity_MembersInjector implements MembersInjector<MobileResetActivity> {
  /**
   * Each provider is queried only inside injectMembers, once per call, never when this injector is
   * built.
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
   * Provider for the screen-specific presenter, the one value not routed through
   * BaseActivity_MembersInjector.
   */
  private final Provider<MobileResetContract.Presenter> onMobileResetPresenterProvider;

  /**
   * Plain field-by-field assignment with no validation. Passing null for any provider defers the
   * failure to the first injectMembers call, where get() throws NullPointerException.
   */
  public MobileResetActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<MobileResetContract.Presenter> onMobileResetPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onMobileResetPresenterProvider = onMobileResetPresenterProvider;
  }

  /**
   * Static equivalent of the constructor that exposes only the MembersInjector type. It passes its
   * arguments through in the constructor's order.
   */
  public static MembersInjector<MobileResetActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<MobileResetContract.Presenter> onMobileResetPresenterProvider) {
    return new MobileResetActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onMobileResetPresenterProvider);
  }

  /**
   * Nine provider reads and nine writes on the given activity, in order. Injecting the same
   * activity twice re-reads every provider and replaces all nine fields.
   */
  @Override
  public void injectMembers(MobileResetActivity instance) {
    // Each get() sits inside its own statement. A provider that throws stops the sequence with the
    // preceding fields already written and the following ones unchanged.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is written last, so it lands only after all inherited fields are set.
    injectOnMobileResetPresenter(instance, onMobileResetPresenterProvider.get());
  }

  /**
   * Also usable on its own to set just the presenter. It stores whatever it is given, null
   * included, and writing the field from here requires onMobileResetPresenter to be visible within
   * this package.
   */
  public static void injectOnMobileResetPresenter(MobileResetActivity instance,
      MobileResetContract.Presenter onMobileResetPresenter) {
    instance.onMobileResetPresenter = onMobileResetPresenter;
  }
}
