/*
 * Fills the dependency fields of an existing HelpCenterActivity from nine Dagger providers held
 * since the injector was built. The injector is made once, through the constructor or create, and
 * injectMembers is then called with each activity; every call invokes each provider's get()
 * exactly once. The first eight values reach the fields shared through
 * BaseActivity_MembersInjector, and the last, the HelpCenterContract presenter, is written by this
 * class's static setter.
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
import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector
    implements MembersInjector<HelpCenterActivity> {
  /**
   * Each field holds a provider rather than its product, so values are resolved at injection time
   * and can differ from one injected activity to the next.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HelpCenterContract.Presenter> onHelpCenterPresenterProvider;

  /**
   * Plain reference copies with no null checks. A null provider passes silently here and fails
   * only when injectMembers reaches its get() call.
   */
  public HelpCenterActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpCenterContract.Presenter> onHelpCenterPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHelpCenterPresenterProvider = onHelpCenterPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface for callers
   * that only need that contract.
   */
  public static MembersInjector<HelpCenterActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpCenterContract.Presenter> onHelpCenterPresenterProvider) {
    return new HelpCenterActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHelpCenterPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // Base fields go first, one provider call each. A failure part way through leaves earlier
    // fields assigned, and later ones, the presenter among them, untouched.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is fetched anew for each activity passed in, so sharing between activities
    // depends on the presenter binding rather than on this injector.
    injectOnHelpCenterPresenter(instance, onHelpCenterPresenterProvider.get());
  }

  /**
   * Usable without an injector instance, as BaseActivity_MembersInjector's setters are used above.
   * The direct field write requires the field to be reachable from this package. There is no null
   * check, so a null presenter is simply stored.
   */
  public static void injectOnHelpCenterPresenter(HelpCenterActivity instance,
      HelpCenterContract.Presenter onHelpCenterPresenter) {
    instance.onHelpCenterPresenter = onHelpCenterPresenter;
  }
}
