/*
 * Declares the health-questionnaire view and presenter. The presenter loads the report URL, the
 * auth data and the report FTUE flag, and the view receives each result through its own callback
 * or an error state.
 */
package com.melvitra.healthdlb.presentation.healthQuestionnaire

import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface HealthQuestionnaireContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getShareLink(url: String)
        fun getResourceUrl(url: String)
        fun getShowReportFTUEResult(isShow: Boolean)
        /**
         * Receives the client auth request, the user token and the selected user id gathered by
         * the presenter's retrieval chain.
         */
        fun getHealthQuestionnaireInfoRequest(
                clientAuthRequest: ClientAuthRequest,
                token: String,
                userId: Int
        )

        fun saveShowReportFTUEResultSuccess()
        /**
         * Both navigation callbacks take a fully qualified activity class name.
         */
        fun goToHomeActivity(activityName: String)
        fun goToHealthDiseaseActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun getShowReportFTUEResult()
        fun saveShowReportFTUEResult(isShow: Boolean)
        fun retrieveHealthQuestionnaireInfo()
        fun getShareLink(recordId: Int)
    }
}
