/*
 * Provides the pulse-test considerations screen's View and presenter to Dagger, using the activity
 * itself as the View and an activity-scoped presenter.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsContract
import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsPresenter
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class PulseTestConsiderationsActivityModule {
    @PerActivity
    @Provides
    internal fun providePulseTestConsiderationsView(pulseTestConsiderationsActivity: PulseTestConsiderationsActivity): PulseTestConsiderationsContract.View {
        return pulseTestConsiderationsActivity
    }

    @PerActivity
    @Provides
    internal fun providePulseTestConsiderationsPresenter(
        pulseTestConsiderationsView: PulseTestConsiderationsContract.View,
        getConfiguration: GetConfiguration
    ): PulseTestConsiderationsContract.Presenter {
        // The FAQ URL is a BuildConfig constant, so it is fixed when the app is built and passed
        // in directly instead of being resolved from the graph. Only the View and GetConfiguration
        // come from Dagger.
        return PulseTestConsiderationsPresenter(
            pulseTestConsiderationsView,
            BuildConfig.VENDOR_APP_FAQ_URL,
            getConfiguration
        )
    }
}
