/*
 * Supplies the sample analysis report screen: the activity serves as the contract View, and the
 * presenter is built from that View, a build-time report URL and six domain objects covering
 * configuration, client auth, user auth, the selected user and a get/save pair for the
 * ShowReportFTUE result. Dagger resolves the presenter's View parameter through
 * provideSampleAnalysisReportView, so the presenter is tied to the activity instance being
 * injected. Both providers are per-activity scoped.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportPresenter
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SampleAnalysisReportActivityModule {

    @PerActivity
    @Provides
    internal fun provideSampleAnalysisReportView(sampleAnalysisReportActivity: SampleAnalysisReportActivity): SampleAnalysisReportContract.View {
        return sampleAnalysisReportActivity
    }

    @PerActivity
    @Provides
    internal fun provideSampleAnalysisReportPresenter(sampleAnalysisReportView: SampleAnalysisReportContract.View,
                                                      getConfiguration: GetConfiguration,
                                                      getClientAuthRequest: GetClientAuthRequest,
                                                      getUserAuth: GetUserAuth,
                                                      getSelectedUserId: GetSelectedUserId,
                                                      getShowReportFTUEResult: GetShowReportFTUEResult,
                                                      saveShowReportFTUEResult: SaveShowReportFTUEResult): SampleAnalysisReportContract.Presenter {
        // BuildConfig.CDN_APP_REPORT_URL is fixed when the app is built and is not a graph
        // binding, so another address needs a build configuration change rather than a new Dagger
        // binding; it must stay the second argument to match the presenter's constructor.
        return SampleAnalysisReportPresenter(sampleAnalysisReportView,
                BuildConfig.CDN_APP_REPORT_URL,
                getConfiguration,
                getClientAuthRequest,
                getUserAuth,
                getSelectedUserId,
                getShowReportFTUEResult,
                saveShowReportFTUEResult)
    }
}
