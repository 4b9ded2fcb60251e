/*
 * Declares the contract for the individual customer's pulse test record screen. The view asks the
 * presenter for a user's info, for the records that match a query, or for a bulk delete by record
 * id, and gets each outcome back through the matching View callback.
 */
package com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.presentation.model.UserInfoView

interface IndividualCustomerPulseTestRecordContract {
    interface Presenter : BasePresenter {
        fun retrieveHistoryRecordInfo(selectedUserId: Int)
        fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView)
        /**
         * Takes record ids only; in the presenter, the user they belong to comes from state saved
         * by an earlier call.
         */
        fun bulkDeletePulseTestRecordList(recordList: List<Int>)
    }

    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getUserInfo(userInfoView: UserInfoView)
        fun getTempPulseTestRecordList(pulseTestRecordViewList: List<PulseTestRecordView>)
        fun goToAnalysisReportActivity(analysisReportActivityClassName: String)
        fun bulkDeletePulseTestRecordListSuccess()
    }
}
