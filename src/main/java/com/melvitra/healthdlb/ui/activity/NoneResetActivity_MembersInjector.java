/*
 * Supplies a NoneResetActivity with its dependencies under Dagger's MembersInjector interface. The
 * constructor or the static create method keeps nine providers. injectMembers reads each provider
 * once per call and writes the results onto the activity. The eight base-activity values are set
 * through BaseActivity_MembersInjector in the same sequence used by the other injectors in this
 * package. The NoneReset presenter comes last, via injectOnNoneResetPresenter, which can also be
 * invoked alone.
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
import com.melvitra.healthdlb.presentation.noneReset.NoneResetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoneResetActivity_MembersInjector 
    implements MembersInjector<NoneResetActivity> {
  /**
   * Each provider field is final and set only by the constructor; the value handed to the activity
   * is whatever this provider's get() returns at injection time.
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
   * The single provider whose value is written by this class itself rather than by the base-class
   * injector.
   */
  private final Provider<NoneResetContract.Presenter> onNoneResetPresenterProvider;

  /**
   * Keeps references to the given providers without validation, so a null argument is only
   * detected later, when injectMembers dereferences it.
   */
  public NoneResetActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NoneResetContract.Presenter> onNoneResetPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onNoneResetPresenterProvider = onNoneResetPresenterProvider;
  }

  /**
   * Static entry point that builds an injector from the same nine providers in the same order as
   * the constructor; the distinct Provider types make a misordered call a compile error.
   */
  public static MembersInjector<NoneResetActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NoneResetContract.Presenter> onNoneResetPresenterProvider) {
    return new NoneResetActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onNoneResetPresenterProvider);
  }

  /**
   * The steps run strictly in sequence, and a failing get() stops the method there, leaving the
   * activity partly injected; passing a null instance ends in a NullPointerException at the latest
   * when the presenter field is written.
   */
  @Override
  public void injectMembers(NoneResetActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Placed after the eight base-class assignments, so the presenter is the final field to be
    // filled.
    injectOnNoneResetPresenter(instance, onNoneResetPresenterProvider.get());
  }

  /**
   * Assigns onNoneResetPresenter straight onto the instance, which works only while that field
   * stays visible to this package; null is accepted and stored unchanged.
   */
  public static void injectOnNoneResetPresenter(
      NoneResetActivity instance, NoneResetContract.Presenter onNoneResetPresenter) {
    instance.onNoneResetPresenter = onNoneResetPresenter;
  }
}
