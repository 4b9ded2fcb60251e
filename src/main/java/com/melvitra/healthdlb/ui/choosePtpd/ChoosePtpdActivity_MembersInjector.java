/*
 * Wires a ChoosePtpdActivity after the system creates it, filling eight fields inherited from the
 * base activity (client and user auth interactors) plus the activity's own presenter and adapter.
 * The ten providers are captured once at construction and read again on every injectMembers call.
 * The inherited fields go through the static setters of BaseActivity_MembersInjector, so the
 * base-class fields are handled in one place, and the history record injectors in this document
 * use the same setters. Only the last two fields are written by setters defined here.
 */
package com.melvitra.healthdlb.ui.choosePtpd;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePtpdActivity_MembersInjector implements MembersInjector<ChoosePtpdActivity> {
  /**
   * There is one provider per injected field; the eight from makeClientAuthProvider through
   * saveShowSignInActivityResultProvider feed fields declared on the base activity, not on
   * ChoosePtpdActivity.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<ChoosePtpdContract.Presenter> onChoosePtpdPresenterProvider;

  private final Provider<ChoosePtpdAdapter> choosePtpdAdapterProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency;
   * values are produced only when injectMembers runs.
   */
  public ChoosePtpdActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ChoosePtpdContract.Presenter> onChoosePtpdPresenterProvider,
      Provider<ChoosePtpdAdapter> choosePtpdAdapterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onChoosePtpdPresenterProvider = onChoosePtpdPresenterProvider;
    this.choosePtpdAdapterProvider = choosePtpdAdapterProvider;
  }

  /**
   * Forwards the ten providers, in the same order, to the constructor and returns the injector
   * typed as MembersInjector<ChoosePtpdActivity>.
   */
  public static MembersInjector<ChoosePtpdActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ChoosePtpdContract.Presenter> onChoosePtpdPresenterProvider,
      Provider<ChoosePtpdAdapter> choosePtpdAdapterProvider) {
    return new ChoosePtpdActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onChoosePtpdPresenterProvider, choosePtpdAdapterProvider);
  }

  @Override
  public void injectMembers(ChoosePtpdActivity instance) {
    // Base-class fields are assigned before the activity's own fields. Each provider's get() runs
    // just before its setter, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Only these two fields belong to ChoosePtpdActivity itself; their setters are the static
    // methods below.
    injectOnChoosePtpdPresenter(instance, onChoosePtpdPresenterProvider.get());
    injectChoosePtpdAdapter(instance, choosePtpdAdapterProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's field, which therefore must be visible
   * within this package. A null presenter is not checked and simply leaves the field null.
   */
  public static void injectOnChoosePtpdPresenter(ChoosePtpdActivity instance,
      ChoosePtpdContract.Presenter onChoosePtpdPresenter) {
    instance.onChoosePtpdPresenter = onChoosePtpdPresenter;
  }

  /**
   * Assigns the adapter in the same direct way; it can be called alone to replace just the adapter
   * without touching the other nine fields.
   */
  public static void injectChoosePtpdAdapter(ChoosePtpdActivity instance,
      ChoosePtpdAdapter choosePtpdAdapter) {
    instance.choosePtpdAdapter = choosePtpdAdapter;
  }
}
