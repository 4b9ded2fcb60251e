/*
 * Supplies the Ptpd About screen's view and presenter per activity scope: the AboutPtpdActivity
 * serves as the View contract, and the presenter receives it along with a URL from BuildConfig and
 * GetConfiguration.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdContract
import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdPresenter
import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AboutPtpdActivityModule {

    @PerActivity
    @Provides
    internal fun provideAboutPtpdView(aboutPtpdActivity: AboutPtpdActivity): AboutPtpdContract.View {
        return aboutPtpdActivity
    }

    @PerActivity
    @Provides
    internal fun provideAboutPtpdPresenter(aboutPtpdView: AboutPtpdContract.View,
                                                     getConfiguration: GetConfiguration
    ): AboutPtpdContract.Presenter {
        // The URL is read from BuildConfig each time this provider runs, but the PerActivity scope
        // means that happens once per activity graph.
        return  AboutPtpdPresenter(aboutPtpdView, BuildConfig.VENDOR_APP_LOGIN_URL, getConfiguration)
    }

}
