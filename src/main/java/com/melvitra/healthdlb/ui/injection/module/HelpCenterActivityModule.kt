/*
 * Supplies the help center screen's view and presenter to Dagger. The activity itself serves as
 * the View. The presenter combines it with a build-time report URL and four interactors for
 * configuration, client auth, user auth and the selected user id.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterContract
import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterPresenter
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class HelpCenterActivityModule {

    /**
     * Returns the same activity object typed as its contract View, so the presenter is handed the
     * interface type rather than the activity class.
     */
    @PerActivity
    @Provides
    internal fun provideHelpCenterView(helpCenterActivity: HelpCenterActivity): HelpCenterContract.View =
            helpCenterActivity

    /**
     * The report URL comes from BuildConfig at compile time and goes in as the second constructor
     * argument. Every other parameter needs a binding in the component, or Dagger fails at build
     * time.
     */
    @PerActivity
    @Provides
    internal fun provideHelpCenterPresenter(helpCenterView: HelpCenterContract.View,
                                            getConfiguration: GetConfiguration,
                                            getClientAuthRequest: GetClientAuthRequest,
                                            getUserAuth: GetUserAuth,
                                            getSelectedUserId: GetSelectedUserId): HelpCenterContract.Presenter
            = HelpCenterPresenter(helpCenterView,
            BuildConfig.PULSECARE_APP_REPORT_URL,
            getConfiguration,
            getClientAuthRequest,
            getUserAuth,
            getSelectedUserId)
}
