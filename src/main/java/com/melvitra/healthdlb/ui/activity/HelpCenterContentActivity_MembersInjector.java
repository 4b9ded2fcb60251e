/*
 * Injects an already constructed HelpCenterContentActivity by reading nine Dagger providers that
 * were captured at construction time. Callers create the injector once, with the constructor or
 * create, and then call injectMembers for each activity; each call asks every provider once for a
 * value, and whether that value is new or shared depends on how the provider is bound. Eight
 * values are handed to BaseActivity_MembersInjector's static setters for the shared fields, and
 * the last, the HelpCenterContentContract presenter, is written by this class's own static setter.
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
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterContentActivity_MembersInjector
    implements MembersInjector<HelpCenterContentActivity> {
  /**
   * Holding providers instead of values defers every lookup to injectMembers, so constructing the
   * injector creates none of its dependencies.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HelpCenterContentContract.Presenter> onHelpCenterContentPresenterProvider;

  /**
   * Assigns the nine providers in parameter order without validating them; a null provider is
   * caught only when injectMembers calls get() on it and throws a NullPointerException.
   */
  public HelpCenterContentActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpCenterContentContract.Presenter> onHelpCenterContentPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHelpCenterContentPresenterProvider = onHelpCenterContentPresenterProvider;
  }

  /**
   * Same result as the constructor, exposed as the MembersInjector interface so callers can depend
   * on the interface alone.
   */
  public static MembersInjector<HelpCenterContentActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpCenterContentContract.Presenter> onHelpCenterContentPresenterProvider) {
    return new HelpCenterContentActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHelpCenterContentPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterContentActivity instance) {
    // These eight shared fields are written before the activity's own presenter. A get() that
    // throws stops the sequence there, leaving earlier fields set and later ones as they were.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is written last, with a value taken from its provider on this very call, so
    // repeated injections can each receive a different presenter.
    injectOnHelpCenterContentPresenter(instance, onHelpCenterContentPresenterProvider.get());
  }

  /**
   * Public and static so a caller can set only this field, mirroring how the base setters are
   * called above. The field is assigned directly, so it cannot be private, and a null argument is
   * stored unchanged.
   */
  public static void injectOnHelpCenterContentPresenter(HelpCenterContentActivity instance,
      HelpCenterContentContract.Presenter onHelpCenterContentPresenter) {
    instance.onHelpCenterContentPresenter = onHelpCenterContentPresenter;
  }
}
