/*
 * Declares the contract between the pulse test record screen and its presenter. The presenter
 * loads history for a user id, runs a record query and bulk-deletes records by integer ids. The
 * view receives user info, a resource URL, the record list and a delete confirmation, opens two
 * screens by name, and gets the inputs for a trend info request.
 */
package com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord

import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.presentation.model.UserInfoView

interface RegularCustomerPulseTestRecordContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        /**
         * The get-prefixed View methods receive data from the presenter.
         */
        fun getUserInfo(userInfoView: UserInfoView)
        fun getResourceUrl(url: String)
        fun getPulseTestRecordList(list: List<PulseTestRecordView>)
        fun goToHealthDiseaseActivity(activityName: String)
        fun goToAnalysisReportActivity(activityName: String)
        fun bulkDeletePulseTestRecordListSuccess()
        /**
         * Unlike the other get-prefixed methods, this one passes request inputs rather than
         * display data.
         */
        fun getHealthyTendencyInfoRequest(
            clientAuthRequest: ClientAuthRequest,
            token: String,
            userId: Int
        )
    }

    interface Presenter : BasePresenter {
        fun retrieveHistoryRecordInfo(userId: Int)
        fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView)
        /**
         * Success is reported through bulkDeletePulseTestRecordListSuccess.
         */
        fun bulkDeletePulseTestRecordList(recordList: List<Int>)
    }
}
