/*
 * Wires an AnalysisReportActivity's dependencies through Dagger's MembersInjector interface. Nine
 * Providers are captured at construction and not touched until injectMembers, where each is asked
 * once. Eight results pass to per-member static helpers on BaseActivity_MembersInjector. The
 * analysis-report presenter is then set by injectOnAnalysisReportPresenter, which is public and
 * static, so it also works apart from an injector instance.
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
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisReportActivity_MembersInjector implements MembersInjector<AnalysisReportActivity> {
  /**
   * Every field holds a Provider, not a dependency, so nothing is created while the injector is
   * merely built or held.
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
   * Source of the single member this class assigns itself; the other eight Providers feed the
   * base-class helpers.
   */
  private final Provider<AnalysisReportContract.Presenter> onAnalysisReportPresenterProvider;

  /**
   * Copies the nine references as given; with no null checks, a null Provider here leads to a
   * NullPointerException only once injectMembers reaches it.
   */
  public AnalysisReportActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AnalysisReportContract.Presenter> onAnalysisReportPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAnalysisReportPresenterProvider = onAnalysisReportPresenterProvider;
  }

  /**
   * Static entry point that builds the injector with the constructor's exact parameter order; each
   * call yields an independent injector over the same Providers.
   */
  public static MembersInjector<AnalysisReportActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AnalysisReportContract.Presenter> onAnalysisReportPresenterProvider) {
    return new AnalysisReportActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider,
        getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider,
        onAnalysisReportPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisReportActivity instance) {
    // The eight base assignments run in a fixed sequence before the presenter; an exception from
    // any get call leaves earlier fields set and skips everything after it.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Assigned only after every base member succeeded; a second injectMembers on the same activity
    // replaces this and the other fields with that call's results.
    injectOnAnalysisReportPresenter(instance, onAnalysisReportPresenterProvider.get());
  }

  /**
   * Writes the field with no null check straight from this class, so onAnalysisReportPresenter
   * must not be private; any presenter, null included, replaces the current value.
   */
  public static void injectOnAnalysisReportPresenter(AnalysisReportActivity instance,
      AnalysisReportContract.Presenter onAnalysisReportPresenter) {
    instance.onAnalysisReportPresenter = onAnalysisReportPresenter;
  }
}
