/*
 * Supplies the sample analysis report presenter from the module and seven Providers. These cover
 * the view, configuration, client auth request, user auth and selected user id, plus a pair for
 * reading and saving the report FTUE result. get() queries each Provider in that order and passes
 * the values to the static provide method. That method calls the module and uses
 * Preconditions.checkNotNull, so a null presenter becomes a NullPointerException. Nothing is
 * cached, so each get() repeats both steps.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of this presenter is expected.
 */
public final class SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory implements Factory<SampleAnalysisReportContract.Presenter> {
  private final SampleAnalysisReportActivityModule module;

  private final Provider<SampleAnalysisReportContract.View> sampleAnalysisReportViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  /**
   * User auth comes before the selected user id here, the reverse of the pulse test record
   * presenter factory; the order is positional and must match the module method.
   */
  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  /**
   * The read and save Providers for the report FTUE result are kept separate, and both values
   * reach the presenter as the module method's last two arguments.
   */
  private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

  private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

  /**
   * Only stores the eight arguments: nothing is fetched until get(), and null arguments are not
   * checked here.
   */
  public SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory(SampleAnalysisReportActivityModule module, Provider<SampleAnalysisReportContract.View> sampleAnalysisReportViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider, Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider) {
    this.module = module;
    this.sampleAnalysisReportViewProvider = sampleAnalysisReportViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getShowReportFTUEResultProvider = getShowReportFTUEResultProvider;
    this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
  }

  /**
   * Fetches all seven dependencies before calling the module; if any Provider throws, the module
   * is never called.
   */
  @Override
  public SampleAnalysisReportContract.Presenter get() {
    return provideSampleAnalysisReportPresenter$mobile_ui_productionRelease(module, sampleAnalysisReportViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getUserAuthProvider.get(), getSelectedUserIdProvider.get(), getShowReportFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get());
  }

  public static SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory create(SampleAnalysisReportActivityModule module, Provider<SampleAnalysisReportContract.View> sampleAnalysisReportViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider, Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider) {
    return new SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory(module, sampleAnalysisReportViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider);
  }

  /**
   * Can be called with ready-made instances, skipping the Providers entirely; the result still
   * passes the null check.
   */
  public static SampleAnalysisReportContract.Presenter provideSampleAnalysisReportPresenter$mobile_ui_productionRelease(SampleAnalysisReportActivityModule module, SampleAnalysisReportContract.View sampleAnalysisReportView, GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest, GetUserAuth getUserAuth, GetSelectedUserId getSelectedUserId, GetShowReportFTUEResult getShowReportFTUEResult, SaveShowReportFTUEResult saveShowReportFTUEResult) {
    return Preconditions.checkNotNull(module.provideSampleAnalysisReportPresenter$mobile_ui_productionRelease(sampleAnalysisReportView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShowReportFTUEResult, saveShowReportFTUEResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
