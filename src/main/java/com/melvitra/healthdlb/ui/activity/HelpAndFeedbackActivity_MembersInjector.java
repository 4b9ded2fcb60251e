/*
 * Sets the injected fields of a HelpAndFeedbackActivity that already exists, using nine Dagger
 * providers captured when the injector is built. A caller builds the injector once, through the
 * constructor or create, and then passes each activity instance to injectMembers. Each such call
 * asks every provider for a value once, so whether objects are shared or fresh is decided by the
 * provider bindings, not here. Eight values go into the fields filled by
 * BaseActivity_MembersInjector's static setters, and the ninth, the HelpAndFeedbackContract
 * presenter, goes through this class's own static setter.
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
import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndFeedbackActivity_MembersInjector
    implements MembersInjector<HelpAndFeedbackActivity> {
  /**
   * Providers, not resolved objects, are kept in these fields, so nothing is fetched until
   * injectMembers runs, and each run can receive a different value.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HelpAndFeedbackContract.Presenter> onHelpAndFeedbackPresenterProvider;

  /**
   * Only stores the references and checks none of them for null, so a null provider shows up later
   * as a NullPointerException at its get() call inside injectMembers.
   */
  public HelpAndFeedbackActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpAndFeedbackContract.Presenter> onHelpAndFeedbackPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHelpAndFeedbackPresenterProvider = onHelpAndFeedbackPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers can
   * hold the injector without naming this class.
   */
  public static MembersInjector<HelpAndFeedbackActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpAndFeedbackContract.Presenter> onHelpAndFeedbackPresenterProvider) {
    return new HelpAndFeedbackActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHelpAndFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(HelpAndFeedbackActivity instance) {
    // The eight base setters run first, in a fixed order. If one get() throws, the fields set
    // before it keep their new values, and the rest, including the presenter, are left unchanged.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is set last, from a new get() on each call, so two activities injected by one
    // injector get whatever the presenter binding hands out each time.
    injectOnHelpAndFeedbackPresenter(instance, onHelpAndFeedbackPresenterProvider.get());
  }

  /**
   * Public and static so the presenter field can be set on its own, the way injectMembers reuses
   * BaseActivity_MembersInjector's setters. It writes the field directly, so the field must be
   * visible in this package, and a null argument is stored as given.
   */
  public static void injectOnHelpAndFeedbackPresenter(HelpAndFeedbackActivity instance,
      HelpAndFeedbackContract.Presenter onHelpAndFeedbackPresenter) {
    instance.onHelpAndFeedbackPresenter = onHelpAndFeedbackPresenter;
  }
}
