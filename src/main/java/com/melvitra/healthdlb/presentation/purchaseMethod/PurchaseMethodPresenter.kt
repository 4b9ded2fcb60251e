/*
 * Gets one URL for the purchase method view from the configuration use case, falling back to the
 * injected appLoginUrl when the request errors. The view is given this presenter during
 * construction. Start sends the request, and stop calls dispose on the use case.
 */
package com.melvitra.healthdlb.presentation.purchaseMethod

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class PurchaseMethodPresenter @Inject constructor(
    private val purchaseMethodView: PurchaseMethodContract.View,
    private val appLoginUrl: String,
    getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
): PurchaseMethodContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    init {
        // Set before setPresenter below, so a view that calls into the presenter from there finds
        // the use case assigned.
        this.getConfigurationUseCase = getConfigurationUseCase
        purchaseMethodView.setPresenter(this)
    }

    override fun start() {
        retrievePurchaseMethodInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrievePurchaseMethodInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        purchaseMethodView.getResourceUrl(url)
    }

    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(t.appLoginUrl)
        }

        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }
}
