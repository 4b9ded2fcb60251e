/*
 * Loads the data an analysis report screen needs by chaining asynchronous use cases, where each
 * subscriber's success handler starts the next step. Start first asks whether the first-use guide
 * should appear. If it should not, or once the caller saves that choice, the chain runs
 * configuration, resource URL, client authorization, user authorization and selected user ID, then
 * hands them all to the view. Client and user authorization are cached in mutable fields between
 * steps and read at the final step. A failure in an authorization or user ID step ends the chain
 * with an error message on the view, and stop disposes every pending use case.
 */
package com.melvitra.healthdlb.presentation.analysisReport

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.ShareLink
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * appReportUrl is the local fallback report URL, used only when fetching the remote configuration
 * fails.
 */
class AnalysisReportPresenter @Inject constructor(private val analysisReportView: AnalysisReportContract.View,
                                                  private val appReportUrl: String,
                                                  getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
                                                  getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
                                                  getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
                                                  getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
                                                  getShareLinkUseCase: SingleUseCase<ShareLink, Int>,
                                                  getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
                                                  saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>,
                                                  saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>) :
        AnalysisReportContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>
    private val getShareLinkUseCase: SingleUseCase<ShareLink, Int>
    private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void>
    private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    /**
     * Activity class name handed to ErrorHandlerUtil when a share-link request fails.
     */
    private val goToSignInActivityName: String

    /**
     * Set by the client-authorization step and read by handleGetSelectedUserIdSuccess; it stays
     * null until that step succeeds.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    private var userAuth: UserAuth? = null

    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        this.getClientAuthRequestUseCase = getClientAuthRequestUseCase
        this.getUserAuthUseCase = getUserAuthUseCase
        this.getSelectedUserIdUseCase = getSelectedUserIdUseCase
        this.getShareLinkUseCase = getShareLinkUseCase
        this.getShowReportFTUEResultUseCase = getShowReportFTUEResultUseCase
        this.saveShowReportFTUEResultUseCase = saveShowReportFTUEResultUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        // Registers this presenter with its view while it is being constructed.
        analysisReportView.setPresenter(this)
        goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    }

    override fun start() {
        retrieveAnalysisReportInfo()
    }

    /**
     * Single use cases are disposed and completable ones unsubscribed, so pending steps of the
     * loading chain and pending saves are cancelled together.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getShareLinkUseCase.dispose()
        getShowReportFTUEResultUseCase.dispose()
        saveShowReportFTUEResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveAnalysisReportInfo() {
        analysisReportView.goToHealthDiseaseActivity("com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity")
        // The rest of the loading chain continues only from ShowReportFTUEResultSubscriber.
        getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
    }

    /**
     * Runs apart from the loading chain; on success the view receives the link through
     * handleGetShareLinkSuccess.
     */
    override fun getShareLink(recordId: Int) {
        getShareLinkUseCase.execute(ShareLinkSubscriber(), recordId)
    }

    override fun saveShowReportFTUEResult(isShow: Boolean) {
        // Completion and error both go on to the configuration step, so a failed save does not
        // block loading the report; only completion tells the view the save succeeded.
        saveShowReportFTUEResultUseCase.execute(ShowResult(isShow)).subscribeBy(onError = {
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        }, onComplete = {
            analysisReportView.saveShowReportFTUEResultSuccess()
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        })
    }

    /**
     * url is either the configuration's report URL or the constructor fallback, and the view
     * receives it before authorization is requested.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        analysisReportView.getResourceUrl(url)
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest) {
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        this.userAuth = userAuth
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    /**
     * Precondition: clientAuthRequest and userAuth must already be set by the two earlier steps.
     * This holds when the method is reached through SelectedUserIdSubscriber; otherwise the !!
     * throws.
     */
    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        analysisReportView.getAnalysisReportInfoRequest(clientAuthRequest!!, userAuth!!.token, userId.userId)
    }

    internal fun handleGetShareLinkSuccess(url: String) {
        analysisReportView.getShareLink(url)
    }

    /**
     * With isShow true the chain pauses here until saveShowReportFTUEResult is called; with false
     * it goes straight to configuration. A failed lookup arrives here as false, so loading still
     * continues.
     */
    internal fun handleGetShowReportFTUEResultSuccess(isShow: Boolean) {
        analysisReportView.getShowReportFTUEResult(isShow)
        if (!isShow) {
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        }
    }

    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(t.appReportUrl)
        }

        override fun onError(exception: Throwable) {
            // 获取配置信息失败后使用 app 本地配置信息
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    /**
     * This subscriber and the next two end the chain on error, showing a fixed message instead of
     * starting the next step.
     */
    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("本地客户端授权信息获取失败，请稍后再试")
        }
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t)
        }

        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    inner class ShareLinkSubscriber : DisposableSingleObserver<ShareLink>() {
        override fun onSuccess(t: ShareLink) {
            handleGetShareLinkSuccess(t.link)
        }

        /**
         * Unlike the loading steps, share-link errors go through ErrorHandlerUtil together with
         * the sign-in activity name and the sign-in result use case.
         */
        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(analysisReportView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class ShowReportFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowReportFTUEResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            // 获取失败时按不显示处理
            handleGetShowReportFTUEResultSuccess(false)
        }
    }
}
