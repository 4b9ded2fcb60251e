/*
 * Dagger bindings for the health-questionnaire screen: HealthQuestionnaireActivity is returned as
 * the contract View, and the PerActivity-scoped HealthQuestionnairePresenter is built from that
 * View, a report URL and eight use cases. Unlike the other inputs, the URL does not come from the
 * Dagger graph but from a constant in the generated BuildConfig class, so it is fixed when the app
 * is built.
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
import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnaireContract
import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnairePresenter
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class HealthQuestionnaireActivityModule {

    @PerActivity
    @Provides
    internal fun provideHealthQuestionnaireView(healthQuestionnaireActivity: HealthQuestionnaireActivity): HealthQuestionnaireContract.View {
        return healthQuestionnaireActivity
    }

    /**
     * All eight use cases, from GetConfiguration through SaveShowSignInActivityResult, must be
     * resolvable elsewhere in the graph because none is provided in this module.
     */
    @PerActivity
    @Provides
    internal fun provideHealthQuestionnairePresenter(healthQuestionnaireView: HealthQuestionnaireContract.View,
                                                     getConfiguration: GetConfiguration,
                                                     getClientAuthRequest: GetClientAuthRequest,
                                                     getUserAuth: GetUserAuth,
                                                     getSelectedUserId: GetSelectedUserId,
                                                     getShareLink: GetShareLink,
                                                     getShowReportFTUEResult: GetShowReportFTUEResult,
                                                     saveShowReportFTUEResult: SaveShowReportFTUEResult,
                                                     saveShowSignInActivityResult: SaveShowSignInActivityResult): HealthQuestionnaireContract.Presenter {

        // BuildConfig fields are generated at build time, so this URL can differ between builds
        // but never changes while the app runs.
        val url = BuildConfig.CDN_APP_REPORT_URL
        // The URL goes second, right after the View, and the use cases follow in their declared
        // order, so the presenter constructor must keep the same positional order.
        return HealthQuestionnairePresenter(healthQuestionnaireView,
                url,
                getConfiguration,
                getClientAuthRequest,
                getUserAuth,
                getSelectedUserId,
                getShareLink,
                getShowReportFTUEResult,
                saveShowReportFTUEResult,
                saveShowSignInActivityResult)

    }
}
