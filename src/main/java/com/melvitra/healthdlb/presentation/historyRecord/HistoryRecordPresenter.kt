/*
 * Presents the history-record screen by driving use cases and turning their results into view
 * calls. Loading user info records the chosen user id, and a later bulk delete sends that id with
 * the record ids. User info and record lists arrive through inner DisposableSingleObserver
 * subscribers, which map domain models to view models before calling the view. The bulk delete
 * subscribes inline. All three failure paths go to ErrorHandlerUtil.dealWithError with the sign-in
 * activity name and the save-show-result use case.
 */
package com.melvitra.healthdlb.presentation.historyRecord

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

class HistoryRecordPresenter @Inject constructor(
    private val historyRecordView: HistoryRecordContract.View,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Nothing?>,
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    private val userInfoMapper: UserInfoMapper,
    private val getPulseTestRecordListUseCase:
    SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>,
    private val pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
    private val pulseTestRecordMapper: PulseTestRecordMapper,
    private val bulkDeletePulseTestRecordListUseCase:
    CompletableUseCase<BulkDeletePulseTestRequest>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : HistoryRecordContract.Presenter {

    /**
     * Passed to every error path as the activity the error handler may navigate to.
     */
    private val goToSignInActivityName: String = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    /**
     * Stays 0 until retrieveHistoryRecordInfo runs, so a bulk delete before then sends user id 0.
     */
    private var selectedUserId: Int = 0

    /**
     * Registers with the view as soon as the presenter is built, so the view can call back into it
     * without a separate wiring step.
     */
    init {
        this.historyRecordView.setPresenter(this)
    }

    /**
     * Starting only asks the view to open the analysis report activity by class name; no data is
     * loaded here.
     */
    override fun start() {
        val goToAnalysisReportActivityName =
            "com.melvitra.healthdlb.ui.activity.AnalysisReportActivity"

        historyRecordView.goToAnalysisReportActivity(goToAnalysisReportActivityName)
    }

    /**
     * Cancels the work of the single use cases with dispose and the completable ones with
     * unsubscribe.
     */
    override fun stop() {
        this.getSelectedUserIdUseCase.dispose()
        this.getUserInfoUseCase.dispose()
        this.getPulseTestRecordListUseCase.dispose()
        this.bulkDeletePulseTestRecordListUseCase.unsubscribe()
        this.saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * The result is delivered later to a new UserInfoUseSubscriber, which calls
     * handleGetUserInfoSuccess.
     */
    override fun retrieveHistoryRecordInfo(userId: Int) {
        this.getUserInfoUseCase.execute(UserInfoUseSubscriber(), userId)
        selectedUserId = userId
    }

    /**
     * Converts the view query with pulseTestRecordQueryMapper.mapToView into the
     * PulseTestRecordQuery the use case takes; results reach PulseTestRecordListSubscriber.
     */
    override fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView) {
        this.getPulseTestRecordListUseCase.execute(
            PulseTestRecordListSubscriber(),
            this.pulseTestRecordQueryMapper.mapToView(pulseTestRecordQueryView)
        )
    }

    /**
     * Sends selectedUserId with the given ids, so with user 7 selected and ids [3, 5] the request
     * is BulkDeletePulseTestRequest(7, [3, 5]); completion only signals success, so the view must
     * reload to see the change.
     */
    override fun bulkDeletePulseTestRecordList(recordList: List<Int>) {
        this.bulkDeletePulseTestRecordListUseCase
            .execute(BulkDeletePulseTestRequest(selectedUserId, recordList))
            .subscribeBy(
                onError = {
                    ErrorHandlerUtil.dealWithError(
                        historyRecordView,
                        goToSignInActivityName,
                        saveShowSignInActivityResultUseCase,
                        it
                    )
                },
                onComplete = {
                    historyRecordView.bulkDeletePulseTestRecordListSuccess()
                }
            )
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        historyRecordView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    /**
     * Maps each record one by one while keeping its order; an empty list reaches the view as an
     * empty list.
     */
    internal fun handleGetPulseTestRecordListSuccess(pulseTestRecordList: List<PulseTestRecord>) {
        historyRecordView.getPulseTestRecordList(
            pulseTestRecordList.map { pulseTestRecordMapper.mapToView(it) }
        )
    }

    /**
     * Inner class so its callbacks can reach the presenter's view and handlers.
     */
    inner class UserInfoUseSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                historyRecordView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    /**
     * Same error handling as UserInfoUseSubscriber; success forwards the raw domain list to
     * handleGetPulseTestRecordListSuccess.
     */
    inner class PulseTestRecordListSubscriber :
        DisposableSingleObserver<List<PulseTestRecord>>() {
        override fun onSuccess(t: List<PulseTestRecord>) {
            handleGetPulseTestRecordListSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                historyRecordView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }
}
