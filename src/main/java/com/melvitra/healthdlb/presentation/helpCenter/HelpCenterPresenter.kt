/*
 * Prepares the help-center view by running four single-result use cases in a fixed chain:
 * configuration, client auth request, user auth, then selected user id. Each step is started only
 * from the previous step's success handler, so they never run in parallel. A configuration failure
 * falls back to the injected URL and the chain continues, while a failure in any later step shows
 * an error and ends the chain. The auth results are kept in fields until the last step hands
 * everything to the view, and stop() disposes all four use cases.
 */
package com.melvitra.healthdlb.presentation.helpCenter

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

internal class HelpCenterPresenter @Inject constructor(
    private val helpCenterView: HelpCenterContract.View,
    private val appReportUrl: String,
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void?>,
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void?>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void?>
) : HelpCenterContract.Presenter {

    /**
     * Set by the second step and read by the last one; stays null until the client auth request
     * has loaded.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    /**
     * Set by the third step; the last step reads only its token.
     */
    private var userAuth: UserAuth? = null

    init {
        helpCenterView.setPresenter(this)
    }

    override fun start() {
        retrieveHelpCenterInfo()
    }

    /**
     * Disposes all four use cases, because the chain may be waiting on any one of them when the
     * screen stops.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
    }

    override fun retrieveHelpCenterInfo() {
        // Starts the chain; the later steps are started from the success handlers below.
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    /**
     * An inner class, so both outcomes can call back into the presenter and read the injected
     * default URL.
     */
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(t.appReportUrl)
        }

        override fun onError(exception: Throwable) {
            // Fall back to the injected default URL
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Any failure after the configuration step ends the chain here, and the view never
            // receives a content request.
            helpCenterView.showErrorState("本地客户端授权信息获取失败，请稍后再试")
        }
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            helpCenterView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t)
        }

        override fun onError(exception: Throwable) {
            helpCenterView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    /**
     * Reached from either configuration outcome, so the view always gets a URL before the client
     * auth request is loaded.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        helpCenterView.getResourceUrl(url)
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
     * The two `!!` operators throw if this runs before the earlier steps have stored their
     * results, so the call order above must be kept.
     */
    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        helpCenterView.getHelpCenterInfoRequest(clientAuthRequest!!, userAuth!!.token, userId.userId)
    }

}
