/*
 * Provides the help center content screen's view and presenter, both scoped per activity. The
 * presenter receives the activity as its View, the FAQ URL from BuildConfig and the configuration
 * interactor.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentPresenter
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class HelpCenterContentActivityModule {

    @PerActivity
    @Provides
    internal fun provideHelpCenterContentView(helpCenterContentActivity: HelpCenterContentActivity): HelpCenterContentContract.View =
            helpCenterContentActivity

    /**
     * Unlike the help center module, which passes the report URL, this one passes the FAQ URL
     * constant in the same second position.
     */
    @PerActivity
    @Provides
    internal fun provideHelpCenterContentPresenter(helpCenterContentView: HelpCenterContentContract.View,
                                                   getConfiguration: GetConfiguration): HelpCenterContentContract.Presenter
            = HelpCenterContentPresenter(helpCenterContentView,
            BuildConfig.PULSECARE_APP_FAQ_URL,
            getConfiguration)
}
