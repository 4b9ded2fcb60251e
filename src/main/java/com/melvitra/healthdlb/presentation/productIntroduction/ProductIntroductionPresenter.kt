/*
 * Supplies the product-introduction screen with a URL. start requests the configuration and passes
 * the result's appLoginUrl to the view. If the request fails, the URL injected through the
 * constructor is used instead, so the view gets a URL either way. stop disposes the only use case.
 */
package com.melvitra.healthdlb.presentation.productIntroduction

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class ProductIntroductionPresenter @Inject constructor(
    productIntroductionView: ProductIntroductionContract.View,
    appLoginUrl: String,
    getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>) : ProductIntroductionContract.Presenter {

    private val productIntroductionView: ProductIntroductionContract.View
    private val appLoginUrl: String
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>

    init {
        this.productIntroductionView = productIntroductionView
        this.appLoginUrl = appLoginUrl
        this.getConfigurationUseCase = getConfigurationUseCase
        // The view receives the presenter only after all three fields are assigned.
        this.productIntroductionView.setPresenter(this)
    }

    override fun start() {

        retrieveProductIntroductionInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveProductIntroductionInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    inner class ConfigurationSubscriber: DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(t.appLoginUrl)
        }

        // Falls back to the injected URL when the configuration can't be loaded
        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }

    /**
     * Despite its name, this also serves the failure path, where it receives the injected fallback
     * URL rather than a configured one.
     */
    internal fun handleGetConfigurationSuccess(url: String) {
        productIntroductionView.getResourceUrl(url)
    }

}
