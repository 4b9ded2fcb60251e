/*
 * Presenter for the health-questionnaire screen, driving a chain of use cases that each start the
 * next. start calls retrieveHealthQuestionnaireInfo, which gives the view the health-disease and
 * home activity names and then loads the configuration. The report URL goes to the view, followed
 * by the client auth request, then the user auth, then the selected user id. The last step sends
 * all three to the view. The auth request and user auth wait in nullable fields until that final
 * step. A configuration failure falls back to the injected appReportUrl, while later failures show
 * an error state and end the chain. Share links and the report FTUE flag are separate requests
 * that the view triggers.
 */
package com.melvitra.healthdlb.presentation.healthQuestionnaire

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

class HealthQuestionnairePresenter @Inject
constructor(
    healthQuestionnaireView: HealthQuestionnaireContract.View,
    appReportUrl: String,
    getConfigurationUseCase: SingleUseCase<Config,
            in ConfigRequest>,
    getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest,
            in Void>,
    getUserAuthUseCase: SingleUseCase<UserAuth,
            in Void>,
    getSelectedUserIdUseCase: SingleUseCase<UserId,
            in Void>,
    getShareLinkUseCase: SingleUseCase<ShareLink,
            in Int>,
    getShowReportFTUEResultUseCase: SingleUseCase<ShowResult,
            in Void>,
    saveShowReportFTUEResultUseCase: CompletableUseCase<in ShowResult>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>
) :
        HealthQuestionnaireContract.Presenter {
    private val healthQuestionnaireView: HealthQuestionnaireContract.View
    // Fallback report URL, used when loading the configuration fails.
    private val appReportUrl: String
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>
    // Set by the client-auth step and read with !! in handleGetSelectedUserIdSuccess, which runs
    // only after the user auth step that follows it.
    private var clientAuthRequest: ClientAuthRequest? = null
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>
    // Set by the user auth step; only its token is read, in the final step.
    private var userAuth: UserAuth? = null
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>
    private val getShareLinkUseCase: SingleUseCase<ShareLink, Int>
    private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult,
            Void>
    private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    // Sign-in activity class name, passed to ErrorHandlerUtil when a share-link request fails.
    private val goToSignInActivityName =
        "com.melvitra.healthdlb.ui.activity.SignInActivity"

    override fun start() {
        retrieveHealthQuestionnaireInfo()
    }

    override fun stop() {
        // Singles are released with dispose, and Completables with unsubscribe.
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getShareLinkUseCase.dispose()
        getShowReportFTUEResultUseCase.dispose()
        saveShowReportFTUEResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveHealthQuestionnaireInfo() {
        // The view receives both navigation targets before any data is loaded.
        healthQuestionnaireView.goToHealthDiseaseActivity("com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity")
        healthQuestionnaireView.goToHomeActivity("com.melvitra.healthdlb.ui.activity.HomeActivity")
        // Starts the retrieval chain; each subscriber below hands its result to the next handle
        // method.
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }
    override fun getShareLink(recordId: Int) {
        // The record id is the use case's parameter; the link arrives in ShareLinkSubscriber.
        getShareLinkUseCase.execute(ShareLinkSubscriber(), recordId)
    }

    override fun getShowReportFTUEResult() {
        getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
    }

    override fun saveShowReportFTUEResult(isShow: Boolean) {
        // A failure shows a fixed error message in the view rather than going through
        // ErrorHandlerUtil.
        saveShowReportFTUEResultUseCase.execute(ShowResult(isShow))
            .subscribeBy(
                onError = {
                    healthQuestionnaireView.showErrorState("本地展示报告FTUE标记存储失败，请稍后再试")
                },
                onComplete = {
                    healthQuestionnaireView.saveShowReportFTUEResultSuccess()
                }
            )
    }

    // Receives either the configured URL or, after a configuration error, appReportUrl; it then
    // requests the client auth data.
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        healthQuestionnaireView.getResourceUrl(url)
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    // Stores the request for the final step and moves on to the user auth.
    internal fun handleGetClientAuthRequestSuccess(
        clientAuthRequest: ClientAuthRequest
    ) {
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    // Stores the user auth for the final step and then asks for the selected user id.
    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        this.userAuth = userAuth
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    // Final step: combines the two stored values with the selected user's id.
    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        healthQuestionnaireView.getHealthQuestionnaireInfoRequest(
            clientAuthRequest!!,
            userAuth!!.token,
            userId.userId
        )
    }

    internal fun handleGetShareLinkSuccess(url: String) {
        healthQuestionnaireView.getShareLink(url)
    }

    // isShow is false when reading the flag fails; see ShowReportFTUEResultSubscriber.
    internal fun handleGetShowReportFTUEResultSuccess(isShow: Boolean) {
        healthQuestionnaireView.getShowReportFTUEResult(isShow)
    }

    init {
        this.healthQuestionnaireView = healthQuestionnaireView
        this.appReportUrl = appReportUrl
        this.getConfigurationUseCase = getConfigurationUseCase
        this.getClientAuthRequestUseCase = getClientAuthRequestUseCase
        this.getUserAuthUseCase = getUserAuthUseCase
        this.getSelectedUserIdUseCase = getSelectedUserIdUseCase
        this.getShareLinkUseCase = getShareLinkUseCase
        this.getShowReportFTUEResultUseCase =
            getShowReportFTUEResultUseCase
        this.saveShowReportFTUEResultUseCase =
            saveShowReportFTUEResultUseCase
        this.saveShowSignInActivityResultUseCase =
            saveShowSignInActivityResultUseCase
        // Binding comes after every field is assigned, so the view never sees a partly built
        // presenter.
        healthQuestionnaireView.setPresenter(this)
    }

    // Of the subscribers here, only this one sends errors to ErrorHandlerUtil, along with the
    // sign-in activity name and the show-sign-in use case.
    inner class ShareLinkSubscriber :
            DisposableSingleObserver<ShareLink>() {
        override fun onSuccess(shareLink: ShareLink) {
            handleGetShareLinkSuccess(shareLink.link)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                    healthQuestionnaireView,
                    goToSignInActivityName,
                    saveShowSignInActivityResultUseCase,
                    exception
            )
        }
    }

    // The chain continues on both success and failure, so the view always gets some report URL.
    inner class ConfigurationSubscriber :
            DisposableSingleObserver<Config>() {
        override fun onSuccess(config: Config) {
            handleGetResourceUrlInfoSuccess(config.appReportUrl)
        }

        // Falls back to the injected report URL
        override fun onError(exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    // A failure shows an error state and stops the chain before the user auth is requested.
    inner class ClientAuthRequestSubscriber :
            DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(clientAuthRequest: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(clientAuthRequest)
        }

        override fun onError(exception: Throwable) {
            healthQuestionnaireView.showErrorState("本地客户端授权信息获取失败，请稍后再试")
        }
    }

    // A failure stops the chain before the selected user id is requested.
    inner class UserAuthSubscriber :
            DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(userAuth: UserAuth) {
            handleGetUserAuthSuccess(userAuth)
        }

        override fun onError(exception: Throwable) {
            healthQuestionnaireView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }
    }

    // A failure stops the chain, so the view's info request callback is never called.
    inner class SelectedUserIdSubscriber :
            DisposableSingleObserver<UserId>() {
        override fun onSuccess(userId: UserId) {
            handleGetSelectedUserIdSuccess(userId)
        }

        override fun onError(exception: Throwable) {
            healthQuestionnaireView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    // A read failure counts as isShow = false, so the view still gets an answer.
    inner class ShowReportFTUEResultSubscriber :
            DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(showResult: ShowResult) {
            handleGetShowReportFTUEResultSuccess(showResult.isShow)
        }

        override fun onError(exception: Throwable) {
            handleGetShowReportFTUEResultSuccess(false)
        }
    }
}
