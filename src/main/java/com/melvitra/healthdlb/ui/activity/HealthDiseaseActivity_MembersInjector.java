/*
 * Supplies a HealthDiseaseActivity with its dependencies. Nine providers are captured once by the
 * constructor or by create. injectMembers calls get on each one. It forwards the eight
 * auth-related results to BaseActivity_MembersInjector and places the disease presenter in the
 * activity's field. The inherited members are always set before the presenter, and an instance can
 * be injected more than once, each pass fetching fresh values from the providers.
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
import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDiseaseActivity_MembersInjector
    implements MembersInjector<HealthDiseaseActivity> {
  /**
   * Providers are held rather than resolved values, so each injection asks for its objects anew
   * instead of reusing the objects from a previous activity.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HealthDiseaseContract.Presenter> onHealthDiseasePresenterProvider;

  /**
   * No null checks are made; passing a null provider is only detected when injectMembers
   * dereferences it.
   */
  public HealthDiseaseActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthDiseaseContract.Presenter> onHealthDiseasePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHealthDiseasePresenterProvider = onHealthDiseasePresenterProvider;
  }

  /**
   * Same as calling the constructor with identical arguments in identical order, exposed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HealthDiseaseActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthDiseaseContract.Presenter> onHealthDiseasePresenterProvider) {
    return new HealthDiseaseActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onHealthDiseasePresenterProvider);
  }

  /**
   * Performs nine get calls in fixed order on every invocation; an exception from any provider
   * leaves the activity partly injected, with the earlier fields set.
   */
  @Override
  public void injectMembers(HealthDiseaseActivity instance) {
    // The eight BaseActivity_MembersInjector calls target members declared on the base activity,
    // so this class never touches those fields directly.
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
    // The subclass member comes after all inherited members, so it sees the base-class
    // dependencies already assigned.
    injectOnHealthDiseasePresenter(instance, onHealthDiseasePresenterProvider.get());
  }

  /**
   * Public and static so a presenter built elsewhere can be placed on an activity without this
   * injector's providers. The plain field write needs package visibility of
   * onHealthDiseasePresenter, throws NullPointerException for a null activity and stores a null
   * presenter unchanged.
   */
  public static void injectOnHealthDiseasePresenter(
      HealthDiseaseActivity instance, HealthDiseaseContract.Presenter onHealthDiseasePresenter) {
    instance.onHealthDiseasePresenter = onHealthDiseasePresenter;
  }
}
