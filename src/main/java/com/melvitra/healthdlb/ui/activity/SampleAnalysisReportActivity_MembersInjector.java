/*
 * Fills the dependency fields of a SampleAnalysisReportActivity from nine providers kept by one
 * injector object. The constructor only stores the providers; each injectMembers call then asks
 * every provider for a value. Eight of those values go to BaseActivity_MembersInjector's static
 * setters for the inherited auth fields, and the ninth becomes the activity's own report
 * presenter. The static injectOnSampleAnalysisReportPresenter can also be called on its own to set
 * just that one field.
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
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are the only state, so one injector can serve any number of activities. Values are
 * requested from the providers at call time and never kept here.
 */
public final class SampleAnalysisReportActivity_MembersInjector
    implements MembersInjector<SampleAnalysisReportActivity> {
  /**
   * The first eight providers feed inherited fields. None of them is asked for a value at
   * construction, so building the injector creates no dependency.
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
   * Supplies the presenter the activity declares itself. It is read last in injectMembers.
   */
  private final Provider<SampleAnalysisReportContract.Presenter>
      onSampleAnalysisReportPresenterProvider;

  /**
   * Arguments are positional and must follow the order used by create. Here all nine provider
   * types differ, so mixing up two of them fails to compile rather than wiring the wrong value.
   */
  public SampleAnalysisReportActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SampleAnalysisReportContract.Presenter> onSampleAnalysisReportPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSampleAnalysisReportPresenterProvider = onSampleAnalysisReportPresenterProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface. It adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<SampleAnalysisReportActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SampleAnalysisReportContract.Presenter> onSampleAnalysisReportPresenterProvider) {
    return new SampleAnalysisReportActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSampleAnalysisReportPresenterProvider);
  }

  /**
   * Inherited fields are written before the activity's own presenter. If any provider's get
   * throws, the method stops at that point: the earlier fields stay set and the later ones remain
   * unassigned.
   */
  @Override
  public void injectMembers(SampleAnalysisReportActivity instance) {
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
    injectOnSampleAnalysisReportPresenter(instance, onSampleAnalysisReportPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. A null instance throws
   * NullPointerException here, while a null presenter is simply stored.
   */
  public static void injectOnSampleAnalysisReportPresenter(
      SampleAnalysisReportActivity instance,
      SampleAnalysisReportContract.Presenter onSampleAnalysisReportPresenter) {
    instance.onSampleAnalysisReportPresenter = onSampleAnalysisReportPresenter;
  }
}
