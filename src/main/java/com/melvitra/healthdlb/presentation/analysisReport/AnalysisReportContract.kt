/*
 * Declares the contract between the analysis report view and its presenter. The presenter fetches
 * report info, saves the ShowReportFTUE flag and asks for a share link by record id, and the view
 * receives each outcome through its own callback.
 */
package com.melvitra.healthdlb.presentation.analysisReport

import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface AnalysisReportContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        /**
         * The client auth request and the token may be null, while the user id is always a
         * non-null Int.
         */
        fun getAnalysisReportInfoRequest(clientAuthRequest: ClientAuthRequest?, token: String?, userId: Int)
        fun saveShowReportFTUEResultSuccess()
        fun goToHealthDiseaseActivity(activityName: String)
        fun getShareLink(url: String)
        fun getShowReportFTUEResult(isShow: Boolean)
        fun getResourceUrl(url: String)
    }
    interface Presenter : BasePresenter {
        fun retrieveAnalysisReportInfo()
        fun saveShowReportFTUEResult(isShow: Boolean)
        fun getShareLink(recordId: Int)
    }
}
