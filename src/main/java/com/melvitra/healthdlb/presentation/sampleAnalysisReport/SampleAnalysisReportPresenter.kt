/*
 * Drives the report screen through a chain of RxJava single requests, each started from the
 * previous one's success handler. start opens an activity and reads the saved ShowReportFTUE flag.
 * The configuration request begins only when that flag is false, or after saveShowReportFTUEResult
 * runs. It yields the report url, then fetches the client auth request, the user auth and the
 * selected user id in that order. The two nullable fields carry earlier results forward so the
 * last step can hand all three values to the view at once, and stop disposes every use case.
 */
package com.melvitra.healthdlb.presentation.sampleAnalysisReport

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SampleAnalysisReportPresenter @Inject constructor(private val sampleAnalysisReportView: SampleAnalysisReportContract.View,
                                                        private val appReportUrl: String,
                                                        private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
                                                        private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
                                                        private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
                                                        private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
                                                        private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
                                                        private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>): SampleAnalysisReportContract.Presenter{

    /**
     * Set by the client-auth step and read with !! in handleGetSelectedUserIdSuccess; it is
     * non-null there only because that step runs earlier in the same chain.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    private var userAuth: UserAuth? = null

    init {
        this.sampleAnalysisReportView.setPresenter(this)
    }

    override fun start() {
        retrieveSampleAnalysisReportInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getShowReportFTUEResultUseCase.dispose()
        saveShowReportFTUEResultUseCase.unsubscribe()
    }

    override fun retrieveSampleAnalysisReportInfo() {
        // The activity is requested before any data loads, so this call happens even if every
        // later request fails.
        sampleAnalysisReportView.goToHealthDiseaseActivity("com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity")
        getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
    }

    override fun saveShowReportFTUEResult(isShow: Boolean) {
        // subscribeBy's first lambda handles errors and the second handles completion. A failed
        // save still loads the configuration but skips saveShowReportFTUEResultSuccess, while a
        // successful save notifies the view first and then loads the configuration.
        saveShowReportFTUEResultUseCase.execute(ShowResult(isShow)).subscribeBy ({
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        },{
            sampleAnalysisReportView.saveShowReportFTUEResultSuccess()
            getConfigurationUseCase.execute(ConfigurationSubscriber())})
    }

    internal fun handleGetResourceUrlInfoSuccess(url: String){
        sampleAnalysisReportView.getResourceUrl(url)
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest){
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    internal fun handleGetUserAuthSuccess(userAuth: UserAuth){
        this.userAuth = userAuth
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    internal fun handleGetSelectedUserIdSuccess(userId: UserId){
        // Calling this before the client-auth and user-auth steps have succeeded would throw on
        // the !! checks, so it must stay the last link of the chain.
        sampleAnalysisReportView.getSampleAnalysisReportInfoRequest(clientAuthRequest!!, userAuth!!.token, userId.userId)
    }

    internal fun handleGetShowReportFTUEResultSuccess(isShow: Boolean){
        sampleAnalysisReportView.getShowReportFTUEResult(isShow)
        // When the flag is true, the chain stops here and waits for saveShowReportFTUEResult to
        // start the configuration request.
        if(!isShow){
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        }
    }
    inner class ConfigurationSubscriber: DisposableSingleObserver<Config>(){
        override fun onSuccess(config: Config) {
            handleGetResourceUrlInfoSuccess(config.appReportUrl)
        }

        override fun onError(exception: Throwable) {
            // A configuration failure falls back to the injected appReportUrl, so the rest of the
            // chain still runs.
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }

    }

    inner class ClientAuthRequestSubscriber: DisposableSingleObserver<ClientAuthRequest>(){
        override fun onSuccess(clientAuthRequest: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(clientAuthRequest)
        }

        /**
         * From this step on, any failure ends the chain with an error message, and nothing later
         * is requested.
         */
        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("本地客户端授权信息获取失败，请稍后再试")
        }
    }

    inner class UserAuthSubscriber: DisposableSingleObserver<UserAuth>(){
        override fun onSuccess(userAuth: UserAuth) {
            handleGetUserAuthSuccess(userAuth)
        }

        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }

    }

    inner class SelectedUserIdSubscriber: DisposableSingleObserver<UserId>(){
        override fun onSuccess(userId: UserId) {
            handleGetSelectedUserIdSuccess(userId)
        }

        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("本地用户信息获取失败，请稍后再试")
        }

    }

    inner class ShowReportFTUEResultSubscriber: DisposableSingleObserver<ShowResult>(){
        override fun onSuccess(showResult: ShowResult) {
            handleGetShowReportFTUEResultSuccess(showResult.isShow)
        }

        override fun onError(exception: Throwable) {
            // A failed read counts as false, so the configuration request starts just as it would
            // for a stored false.
            handleGetShowReportFTUEResultSuccess(false)
        }

    }
}
