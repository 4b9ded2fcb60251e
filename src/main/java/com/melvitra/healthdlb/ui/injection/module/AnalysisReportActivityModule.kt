/*
 * Supplies the AnalysisReportActivity subcomponent with its view and its presenter. The activity
 * instance is exposed as the contract's View, and the presenter is built from that view, the
 * report URL fixed in BuildConfig at build time, and eight interactors that Dagger resolves from
 * the graph. Both provisions are @PerActivity, so each injected activity gets exactly one view and
 * one presenter.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.pulseTestAnalysisReport.GetShareLink
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportPresenter
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AnalysisReportActivityModule {

  @PerActivity
  @Provides
  internal fun provideAnalysisReportView(analysisReportActivity: AnalysisReportActivity): AnalysisReportContract.View {
    // This compiles only because AnalysisReportActivity implements AnalysisReportContract.View.
    // The instance returned is the one the subcomponent was seeded with.
    return analysisReportActivity
  }

  @PerActivity
  @Provides
  internal fun provideAnalysisReportPresenter(
      analysisReportView: AnalysisReportContract.View,
      getConfiguration: GetConfiguration,
      getClientAuthRequest: GetClientAuthRequest,
      getUserAuth: GetUserAuth,
      getSelectedUserId: GetSelectedUserId,
      getShareLink: GetShareLink,
      getShowReportFTUEResult: GetShowReportFTUEResult,
      saveShowReportFTUEResult: SaveShowReportFTUEResult,
      saveShowSignInActivityResult: SaveShowSignInActivityResult
  ): AnalysisReportContract.Presenter {
    // The argument order must match AnalysisReportPresenter's constructor. The URL is read
    // straight from BuildConfig rather than injected, so changing it means changing the build
    // configuration, not the graph.
    return AnalysisReportPresenter(
        analysisReportView,
        BuildConfig.APP_REPORT_URL,
        getConfiguration,
        getClientAuthRequest,
        getUserAuth,
        getSelectedUserId,
        getShareLink,
        getShowReportFTUEResult,
        saveShowReportFTUEResult,
        saveShowSignInActivityResult
    )
  }
}
