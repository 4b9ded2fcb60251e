/*
 * Drives the pulse test record screen for one selected user. It loads that user's info and,
 * separately, runs a fixed chain of single-shot use cases in the order configuration, client auth,
 * user auth. Each Rx subscriber only relays its result to an internal handler, and each handler
 * starts the next step. The chain ends by giving the view the client auth data, the token and the
 * user id. The selected user id and the stored auth values are state shared between these steps
 * and the record query and bulk delete calls.
 */
package com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.BulkDeletePulseTestRequest
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.PulseTestRecord
import com.melvitra.healthdlb.domain.model.PulseTestRecordQuery
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserAuth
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
 * appReportUrl is the fallback report URL, used only when the configuration lookup fails.
 */
class RegularCustomerPulseTestRecordPresenter @Inject constructor(
    private val regularCustomerPulseTestRecordView: RegularCustomerPulseTestRecordContract.View,
    private val appReportUrl: String,
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    private val userInfoMapper: UserInfoMapper,
    private val getPulseTestRecordListUseCase: SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>,
    private val pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
    private val pulseTestRecordMapper: PulseTestRecordMapper,
    private val bulkDeletePulseTestRecordListUseCase: CompletableUseCase<BulkDeletePulseTestRequest>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>) : RegularCustomerPulseTestRecordContract.Presenter{

    init {
        // Registers itself with the view on construction, so the view can call back before start()
        // runs.
        regularCustomerPulseTestRecordView.setPresenter(this)
    }

    /**
     * Fully qualified class name passed to ErrorHandlerUtil on each failure it handles, together
     * with the use case that saves the show result.
     */
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    /**
     * Only hands the view two activity class names as navigation targets and starts no data
     * loading.
     */
    override fun start() {
        regularCustomerPulseTestRecordView.goToAnalysisReportActivity("com.melvitra.healthdlb.ui.activity.AnalysisReportActivity")
        regularCustomerPulseTestRecordView.goToHealthDiseaseActivity("com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity")
    }

    /**
     * Single use cases are disposed and completable ones unsubscribed, so no pending callback
     * reaches the view after it stops.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getUserInfoUseCase.dispose()
        getPulseTestRecordListUseCase.dispose()
        bulkDeletePulseTestRecordListUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    // 保存本地客户端基础授权信息
    private var clientAuthRequest: ClientAuthRequest? = null
    // 保存本地用户授权信息
    private lateinit var userAuth: UserAuth
    /**
     * Stays 0 until retrieveHistoryRecordInfo sets it. It is read when user auth arrives and when
     * records are bulk deleted.
     */
    private var selectedUserId: Int = 0

    /**
     * The user info load runs apart from the configuration chain. The id is stored before that
     * chain starts, because its last step sends selectedUserId to the view.
     */
    override fun retrieveHistoryRecordInfo(userId: Int) {
        getUserInfoUseCase.execute(UserInfoUseSubscriber(), userId)
        selectedUserId = userId
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            // A config that loads successfully supplies its own report URL.
            handleGetResourceUrlInfoSuccess(t.appReportUrl)
        }

        override fun onError(exception: Throwable) {
            // A failed config load is not shown as an error: the injected appReportUrl is used
            // instead, so the chain still goes on to client auth.
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    /**
     * Gives the view the report URL first, then starts the client auth step.
     */
    internal fun handleGetResourceUrlInfoSuccess (url: String) {
        regularCustomerPulseTestRecordView.getResourceUrl(url)
        // 获取客户端基础授权信息
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // A failure here shows a fixed message and ends the chain, so user auth is never
            // requested.
            regularCustomerPulseTestRecordView.showErrorState("本地客户端授权信息获取失败，请稍后再试")
        }
    }

    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest) {
        // Kept in a field because the user auth step needs it together with the token.
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            regularCustomerPulseTestRecordView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }
    }

    /**
     * Last step of the chain. The view receives the client auth data, the token and the selected
     * id and makes the trend request itself.
     */
    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        this.userAuth = userAuth
        regularCustomerPulseTestRecordView.getHealthyTendencyInfoRequest(
            clientAuthRequest!!,
            userAuth.token,
            selectedUserId
        )
    }

    inner class UserInfoUseSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // User info failures go to the shared error handler instead of a fixed message.
            ErrorHandlerUtil.dealWithError(
                regularCustomerPulseTestRecordView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        regularCustomerPulseTestRecordView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    /**
     * The view-side query is mapped to the domain query before the record list use case runs.
     */
    override fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView) {
        getPulseTestRecordListUseCase.execute(PulseTestRecordListSubscriber(), pulseTestRecordQueryMapper.mapToView(pulseTestRecordQueryView))
    }

    inner class PulseTestRecordListSubscriber : DisposableSingleObserver<List<PulseTestRecord>>() {
        override fun onSuccess(t: List<PulseTestRecord>) {
            handleGetPulseTestRecordListSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                regularCustomerPulseTestRecordView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }

    }

    internal fun handleGetPulseTestRecordListSuccess(pulseTestRecordList: List<PulseTestRecord>) {
        // Maps each domain record to its view model in order. An empty result reaches the view as
        // an empty list.
        regularCustomerPulseTestRecordView.getPulseTestRecordList(pulseTestRecordList.map { pulseTestRecordMapper.mapToView(it) })
    }

    override fun bulkDeletePulseTestRecordList(recordList: List<Int>) {
        // The delete request is scoped to selectedUserId, the id last passed to
        // retrieveHistoryRecordInfo. The view is told of success only when the Completable
        // completes, and errors take the same shared handling as the loads.
        bulkDeletePulseTestRecordListUseCase.execute(BulkDeletePulseTestRequest(selectedUserId, recordList)).subscribeBy(
            onError = {
                ErrorHandlerUtil.dealWithError(
                    regularCustomerPulseTestRecordView,
                    goToSignInActivityName,
                    saveShowSignInActivityResultUseCase,
                    it
                )
            },
            onComplete = {
                regularCustomerPulseTestRecordView.bulkDeletePulseTestRecordListSuccess()
            }
        )

    }
}
