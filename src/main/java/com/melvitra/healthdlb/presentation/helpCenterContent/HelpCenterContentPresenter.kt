/*
 * Loads the configuration and passes its FAQ URL to the view. If loading fails, the injected
 * default URL is used instead, so a finished retrieval gives the view a URL either way. The
 * presenter registers itself with the view when constructed, start() runs the retrieval, and
 * stop() disposes the only use case.
 */
package com.melvitra.healthdlb.presentation.helpCenterContent

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

internal class HelpCenterContentPresenter @Inject constructor(
    private val helpCenterContentView: HelpCenterContentContract.View,
    private val appFaqUrl: String,
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
) : HelpCenterContentContract.Presenter {

    init {
        helpCenterContentView.setPresenter(this)
    }

    override fun start() {
        retrieveHelpCenterContentInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveHelpCenterContentInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    /**
     * An inner class, so the error handler can read the injected fallback URL.
     */
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(t.appFaqUrl)
        }

        override fun onError(exception: Throwable) {
            // Fall back to the injected default URL
            handleGetResourceUrlInfoSuccess(appFaqUrl)
        }
    }

    /**
     * Both configuration outcomes end here, and nothing else is loaded after the URL.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        helpCenterContentView.getResourceUrl(url)
    }

}
