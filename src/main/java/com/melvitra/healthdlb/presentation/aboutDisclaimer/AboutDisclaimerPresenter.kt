/*
 * Supplies the about-disclaimer view with a URL read from the configuration use case. start runs
 * one configuration request. On success its observer passes the config's appLoginUrl to the view,
 * and on failure it passes the injected appLoginUrl, so the view gets a URL either way. stop calls
 * dispose on the use case.
 */
package com.melvitra.healthdlb.presentation.aboutDisclaimer

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class AboutDisclaimerPresenter @Inject constructor(private val aboutDisclaimerView: AboutDisclaimerContract.View, private val appLoginUrl: String, getConfigurationUseCase: SingleUseCase<Config, in ConfigRequest>)
    : AboutDisclaimerContract.Presenter {
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>

    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        // The presenter registers itself with the view while it is being constructed, so the view
        // holds it before start is called.
        aboutDisclaimerView.setPresenter(this)
    }
    override fun start() {
        retrieveAboutDisclaimerInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveAboutDisclaimerInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        aboutDisclaimerView.getResourceUrl(url)
    }

    internal inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(t.appLoginUrl)
        }

        /**
         * A failed request is not reported; the constructor's appLoginUrl stands in as the URL.
         */
        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }

    }
}
