/*
 * Declares the view–presenter pair for the history-record screen: the presenter loads user info,
 * queries pulse test records and bulk-deletes them, then reports back through the view's
 * callbacks.
 */
package com.melvitra.healthdlb.presentation.historyRecord

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.presentation.model.UserInfoView

interface HistoryRecordContract {

    /**
     * Callbacks receive view-model data, and failures are routed through ErrorHandlerView.
     */
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun goToAnalysisReportActivity(activityName: String)
        fun getUserInfo(userInfoView: UserInfoView)
        fun getPulseTestRecordList(pulseTestRecordViewList: List<PulseTestRecordView>)
        fun bulkDeletePulseTestRecordListSuccess()
    }

    interface Presenter : BasePresenter {
        fun retrieveHistoryRecordInfo(userId: Int)
        fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView)
        /**
         * Takes record ids only, with no user id.
         */
        fun bulkDeletePulseTestRecordList(recordList: List<Int>)
    }
}
