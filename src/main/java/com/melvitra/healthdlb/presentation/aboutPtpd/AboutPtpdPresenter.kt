/*
 * Gives the about-Ptpd view a URL taken from the configuration use case. Each start runs one
 * request. The inner observer routes both outcomes through handleGetConfigurationSuccess: the
 * config's appLoginUrl on success, or the injected appLoginUrl on error. stop calls dispose on the
 * use case.
 */
package com.melvitra.healthdlb.presentation.aboutPtpd

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class AboutPtpdPresenter @Inject constructor(private val aboutPtpdView: AboutPtpdContract.View, private val appLoginUrl: String, getConfigurationUseCase: SingleUseCase<Config, in ConfigRequest>)
    : AboutPtpdContract.Presenter {
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>

    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        // Registering with the view here links the two before start runs.
        aboutPtpdView.setPresenter(this)
    }
    override fun start() {
        retrieveAboutPtpdInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveAboutPtpdInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        aboutPtpdView.getResourceUrl(url)
    }

    internal inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(t.appLoginUrl)
        }

        /**
         * Errors fall back to the injected appLoginUrl, so the view never sees the failure.
         */
        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }

    }
}
