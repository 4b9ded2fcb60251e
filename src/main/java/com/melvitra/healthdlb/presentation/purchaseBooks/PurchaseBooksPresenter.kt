/*
 * Gives the purchase books view one URL. It is the appLoginUrl field of the configuration from the
 * use case, or the injected appLoginUrl string when the request fails. Construction registers the
 * presenter with the view, start issues the request, and stop calls dispose on the use case.
 */
package com.melvitra.healthdlb.presentation.purchaseBooks

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class PurchaseBooksPresenter @Inject constructor(
    private val purchaseBooksView: PurchaseBooksContract.View,
    private val appLoginUrl: String,
    getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
): PurchaseBooksContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    init {

        this.getConfigurationUseCase = getConfigurationUseCase
        purchaseBooksView.setPresenter(this)
    }

    override fun start() {
        retrievePurchaseBooksInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrievePurchaseBooksInfo() {
        // Each call passes a new subscriber, so repeated start calls make separate requests, and
        // each one calls the view once.
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        purchaseBooksView.getResourceUrl(url)
    }

    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(t.appLoginUrl)
        }

        override fun onError(exception: Throwable) {
            // On failure the injected string stands in for the configured value, so the view still
            // receives a URL.
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }
}
