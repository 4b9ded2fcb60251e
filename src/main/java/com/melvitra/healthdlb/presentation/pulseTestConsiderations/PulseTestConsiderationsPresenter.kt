/*
 * Gives a view one URL. The URL comes from the configuration that a use case returns or, if that
 * request fails, from a URL injected at construction. The presenter registers itself with the view
 * when it is built. Start runs the configuration request, and stop calls dispose on the use case.
 */
package com.melvitra.healthdlb.presentation.pulseTestConsiderations

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class PulseTestConsiderationsPresenter @Inject constructor(
    private val pulseTestConsiderationsView: PulseTestConsiderationsContract.View,
    private val appFaqUrl: String,
    getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
): PulseTestConsiderationsContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    init {

        // Assigned before setPresenter, so a view that calls back into the presenter from there
        // already sees the use case.
        this.getConfigurationUseCase = getConfigurationUseCase
        pulseTestConsiderationsView.setPresenter(this)
    }

    override fun start() {
        retrievePulseTestConsiderationsInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrievePulseTestConsiderationsInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        pulseTestConsiderationsView.getResourceUrl(url)
    }

    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(t.appFaqUrl)
        }

        override fun onError(exception: Throwable) {
            // Failure is not reported to the view; it gets the injected fallback URL through the
            // same handler as success.
            handleGetResourceUrlInfoSuccess(appFaqUrl)
        }
    }
}
