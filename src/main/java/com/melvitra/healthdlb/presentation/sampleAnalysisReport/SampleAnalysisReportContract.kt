/*
 * Defines the report screen's contract. The presenter exposes loading the report info and saving
 * the ShowReportFTUE flag. The view receives the report url, a client auth request together with a
 * token and user id, the saved flag, a save confirmation, error messages and an activity to open.
 */
package com.melvitra.healthdlb.presentation.sampleAnalysisReport

import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface SampleAnalysisReportContract {
    interface View: BaseView<Presenter>{
        /*the report url from the configuration, or the default one if it can't be loaded*/
        fun getResourceUrl(url: String)
        fun goToHealthDiseaseActivity(activityName: String)
        fun getSampleAnalysisReportInfoRequest(clientAuthRequest: ClientAuthRequest, token: String,
                                               userId: Int)
        fun showErrorState(msg: String)
        fun saveShowReportFTUEResultSuccess()
        fun getShowReportFTUEResult(isShow: Boolean)
    }

    interface Presenter: BasePresenter{
        fun retrieveSampleAnalysisReportInfo()
        fun saveShowReportFTUEResult(isShow: Boolean)
    }
}
