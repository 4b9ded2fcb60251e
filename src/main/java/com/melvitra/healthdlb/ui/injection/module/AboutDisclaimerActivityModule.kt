/*
 * Provides the disclaimer screen's view and presenter for one activity scope, exposing
 * AboutDisclaimerActivity as its View contract and building the presenter from that view, a URL
 * from the build configuration and the GetConfiguration interactor.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerPresenter
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AboutDisclaimerActivityModule {

    @PerActivity
    @Provides
    internal fun provideAboutDisclaimerView(aboutDisclaimerActivity: AboutDisclaimerActivity): AboutDisclaimerContract.View {
        return aboutDisclaimerActivity
    }

    @PerActivity
    @Provides
    internal fun provideAboutDisclaimerPresenter(aboutDisclaimerView: AboutDisclaimerContract.View,
                                                     getConfiguration: GetConfiguration
    ): AboutDisclaimerContract.Presenter {
        // The value is read from BuildConfig, so it is fixed when the app is built and cannot
        // change at runtime; the presenter receives it as a plain string.
        val disclaimerUrl = BuildConfig.VENDOR_APP_LOGIN_URL
        return  AboutDisclaimerPresenter(aboutDisclaimerView, disclaimerUrl, getConfiguration)
    }

}
