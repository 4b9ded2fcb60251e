/*
 * Implements the record screen's presenter on top of RxJava use cases. retrieveHistoryRecordInfo
 * loads the user's info and remembers the user id. getPulseTestRecordQuery maps a query and loads
 * the matching records, and bulkDeletePulseTestRecordList deletes records for the remembered id.
 * Successful results are mapped to view models and pushed to the view. Every failure goes to
 * ErrorHandlerUtil.dealWithError along with the sign-in activity name and the save-show-sign-in
 * use case. stop disposes the three single use cases and unsubscribes the two completable ones.
 */
package com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.BulkDeletePulseTestRequest
import com.melvitra.healthdlb.domain.model.PulseTestRecord
import com.melvitra.healthdlb.domain.model.PulseTestRecordQuery
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Listens to user actions from the UI, retrieves the data and updates the
 * UI as required.
 */

class IndividualCustomerPulseTestRecordPresenter @Inject
constructor(private val individualCustomerPulseTestRecordView: IndividualCustomerPulseTestRecordContract.View,
            private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
            private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
            private val userInfoMapper: UserInfoMapper,
            private val getTempPulseTestRecordListUseCase: SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>,
            private val pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
            private val pulseTestRecordMapper: PulseTestRecordMapper,
            private val bulkDeletePulseTestRecordListUseCase: CompletableUseCase<BulkDeletePulseTestRequest>,
            private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>)
    : IndividualCustomerPulseTestRecordContract.Presenter {

    // Passed on every error path to ErrorHandlerUtil.dealWithError, together with
    // saveShowSignInActivityResultUseCase.
    private val goToSignInActivityName: String =
            "com.melvitra.healthdlb.ui.activity.SignInActivity"

    // User id remembered from retrieveHistoryRecordInfo. It stays 0 until that call runs, and bulk
    // deletes use whatever value it holds at the time.
    private var selectedUserId = 0

    // Registers this presenter with the view as soon as it is built, so the view already holds it
    // before it calls start.
    init {
        individualCustomerPulseTestRecordView.setPresenter(this)
    }

    // start only hands the view the analysis report activity name; it loads no data.
    override fun start() {
        individualCustomerPulseTestRecordView.goToAnalysisReportActivity(
                "com.melvitra.healthdlb.ui.activity.AnalysisReportActivity")
    }

    override fun stop() {
        getSelectedUserIdUseCase.dispose()
        getUserInfoUseCase.dispose()
        getTempPulseTestRecordListUseCase.dispose()
        bulkDeletePulseTestRecordListUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    // The id is stored after the load has been started. A delete requested before this call sends
    // user id 0.
    override fun retrieveHistoryRecordInfo(selectedUserId: Int) {
        getUserInfoUseCase.execute(UserInfoUseSubscriber(), selectedUserId)
        this.selectedUserId = selectedUserId
    }

    override fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView) {
        getTempPulseTestRecordListUseCase.execute(PulseTestRecordListSubscriber(),
                pulseTestRecordQueryMapper.mapToView(pulseTestRecordQueryView))
    }

    // The request pairs the stored selectedUserId with the ids. For example, after
    // retrieveHistoryRecordInfo(7), the ids [3, 5] become BulkDeletePulseTestRequest(7, [3, 5]).
    // On completion, the view's success callback is called with no data.
    override fun bulkDeletePulseTestRecordList(recordList: List<Int>) {
        bulkDeletePulseTestRecordListUseCase
                .execute(BulkDeletePulseTestRequest(this.selectedUserId, recordList))
                .subscribeBy(
                        onError = { error ->
                            ErrorHandlerUtil.dealWithError(individualCustomerPulseTestRecordView,
                                    goToSignInActivityName, saveShowSignInActivityResultUseCase, error)
                        },
                        onComplete = {
                            individualCustomerPulseTestRecordView.bulkDeletePulseTestRecordListSuccess()
                        })
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        individualCustomerPulseTestRecordView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    // Maps each record in order; an empty result still reaches the view as an empty list.
    internal fun handleGetPulseTestRecordListSuccess(pulseTestRecordList: List<PulseTestRecord>) {
        individualCustomerPulseTestRecordView.getTempPulseTestRecordList(
                pulseTestRecordList.map { pulseTestRecordMapper.mapToView(it) })
    }

    // A fresh single observer is built for each request. It forwards success to the internal
    // handler and errors to the shared error handler.
    inner class UserInfoUseSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(userInfo: UserInfo) {
            handleGetUserInfoSuccess(userInfo)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(individualCustomerPulseTestRecordView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class PulseTestRecordListSubscriber : DisposableSingleObserver<List<PulseTestRecord>>() {

        override fun onSuccess(pulseTestRecordList: List<PulseTestRecord>) {
            handleGetPulseTestRecordListSuccess(pulseTestRecordList)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(individualCustomerPulseTestRecordView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception)
        }

    }

}
