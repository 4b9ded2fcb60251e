package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSplashVersion
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveAppVersion
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSplashVersion
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.presentation.launch.LaunchContract
import com.melvitra.healthdlb.presentation.launch.LaunchPresenter
import com.melvitra.healthdlb.ui.activity.LaunchActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Wires the launch screen. Besides the view and its twenty use cases, the presenter gets eight
 * fixed strings: the environment name, the fallback URLs (used only when the configuration request
 * fails for a reason other than the network), the full app version and the client secret it
 * hashes with each seed.
 */
@Module
class LaunchActivityModule {

    @PerActivity
    @Provides
    internal fun provideLaunchView(launchActivity: LaunchActivity): LaunchContract.View {
        return launchActivity
    }

    /**
     * The URLs are the ones ApplicationModule.provideJMApiLocal stores as the local defaults, in
     * the same order (api, app-login, app-entry, app-faq, app-report). The secret is the one
     * BaseActivity hashes for its own client auth, so launch and later refreshes authenticate as
     * the same client.
     */
    @PerActivity
    @Provides
    internal fun provideLaunchPresenter(launchView: LaunchContract.View,
                                        getConfiguration: GetConfiguration,
                                        saveConfiguration: SaveConfiguration,
                                        saveAppVersion: SaveAppVersion,
                                        getSplashVersion: GetSplashVersion,
                                        saveSplashVersion: SaveSplashVersion,
                                        saveShowSplashActivityResult: SaveShowSplashActivityResult,
                                        saveShowSignInActivityResult: SaveShowSignInActivityResult,
                                        getShowSignInActivityResult: GetShowSignInActivityResult,
                                        getShowSplashActivityResult: GetShowSplashActivityResult,
                                        makeClientAuth: MakeClientAuth,
                                        saveClientAuth: SaveClientAuth,
                                        saveClientAuthRequest: SaveClientAuthRequest,
                                        getUserAuth: GetUserAuth,
                                        refreshToken: RefreshToken,
                                        saveUserAuth: SaveUserAuth,
                                        getSignInCredential: GetSignInCredential,
                                        saveShowPulseTestFTUEResult: SaveShowPulseTestFTUEResult,
                                        saveShowRecordsFTUEResult: SaveShowRecordsFTUEResult,
                                        saveShowReportFTUEResult: SaveShowReportFTUEResult): LaunchContract.Presenter {
        // Arguments are positional and must follow the presenter constructor's order; the eight
        // strings are all String, so a swap would still compile.
        return LaunchPresenter(launchView,
                ENVIRONMENT,
                BuildConfig.API_URL,
                BuildConfig.APP_LOGIN_URL,
                BuildConfig.APP_ENTRY_URL,
                BuildConfig.APP_FAQ_URL,
                BuildConfig.APP_REPORT_URL,
                VERSION,
                CLIENT_SECRET,
                getConfiguration,
                saveConfiguration,
                saveAppVersion,
                getSplashVersion,
                saveSplashVersion,
                saveShowSplashActivityResult,
                saveShowSignInActivityResult,
                getShowSignInActivityResult,
                getShowSplashActivityResult,
                makeClientAuth,
                saveClientAuth,
                saveClientAuthRequest,
                getUserAuth,
                refreshToken,
                saveUserAuth,
                getSignInCredential,
                saveShowPulseTestFTUEResult,
                saveShowRecordsFTUEResult,
                saveShowReportFTUEResult)
    }

    private companion object {
        /** Sent as the environment of every configuration request. */
        const val ENVIRONMENT = "production"
        /** The same build string ApplicationModule.provideJMApiRemote puts in the user agent. */
        const val VERSION = "2.5.2-3338"
        /** The same secret BaseActivity uses as the salt of its client auth hash. */
        const val CLIENT_SECRET = "CLIENT_SECRET_PLACEHOLDER"
    }
}
