/*
 * Populates the dependency fields of a PhoneParametersActivity from javax.inject providers held by
 * one MembersInjector. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. That method calls get() once on each provider and passes the
 * result to a setter. The eight authentication and sign-in-result fields are written through the
 * static setters of BaseActivity_MembersInjector, and the presenter is written by this class. The
 * injector keeps no per-activity state, so one instance can fill any number of activities.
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
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneParametersActivity_MembersInjector
    implements MembersInjector<PhoneParametersActivity> {
  /**
   * Each provider is final and assigned once in the constructor, so an injector always draws from
   * the same sources. Every injectMembers call asks the provider again instead of keeping a value
   * from an earlier call.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<PhoneParametersContract.Presenter> onPhoneParametersPresenterProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider only fails later,
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public PhoneParametersActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PhoneParametersContract.Presenter> onPhoneParametersPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPhoneParametersPresenterProvider = onPhoneParametersPresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers. The arguments go to the constructor in the same order.
   */
  public static MembersInjector<PhoneParametersActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PhoneParametersContract.Presenter> onPhoneParametersPresenterProvider) {
    return new PhoneParametersActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onPhoneParametersPresenterProvider);
  }

  /**
   * Writes the eight base-class fields first and the presenter last, one get() at a time. If any
   * get() throws, the fields already written keep their new values and the rest keep their
   * previous ones, because nothing is rolled back.
   */
  @Override
  public void injectMembers(PhoneParametersActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(
        instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
        instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
        instance, saveShowSignInActivityResultProvider.get());
    // The presenter goes through this class's own setter rather than BaseActivity_MembersInjector,
    // since it belongs to PhoneParametersActivity rather than the shared base fields.
    injectOnPhoneParametersPresenter(instance, onPhoneParametersPresenterProvider.get());
  }

  /**
   * Public and static, so other code can set the presenter on an existing activity without
   * building an injector. This class uses the BaseActivity_MembersInjector setters in the same
   * way.
   */
  public static void injectOnPhoneParametersPresenter(
      PhoneParametersActivity instance,
      PhoneParametersContract.Presenter onPhoneParametersPresenter) {
    // This is a plain field write, so the activity's field must stay visible to this package or
    // this line stops compiling. A null presenter is stored without a check, and a null instance
    // throws NullPointerException here.
    instance.onPhoneParametersPresenter = onPhoneParametersPresenter;
  }
}
