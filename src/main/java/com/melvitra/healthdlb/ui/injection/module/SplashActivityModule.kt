/*
 * Binds the splash activity as SplashContract.View and builds a SplashPresenter from it plus a
 * get/save pair for the ShowSplashActivity result, both resolved from the graph. The presenter's
 * View parameter is filled by provideSplashView, and both bindings are per-activity scoped, so one
 * presenter is reused for the life of each activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult
import com.melvitra.healthdlb.presentation.splash.SplashContract
import com.melvitra.healthdlb.presentation.splash.SplashPresenter
import com.melvitra.healthdlb.ui.activity.SplashActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @PerActivity
    @Provides
    internal fun provideSplashView(splashActivity: SplashActivity): SplashContract.View {
        return splashActivity
    }

    @PerActivity
    @Provides
    internal fun provideSplashPresenter(splashView: SplashContract.View,
                                        getShowSplashActivityResult: GetShowSplashActivityResult,
                                        saveShowSplashActivityResult: SaveShowSplashActivityResult): SplashContract.Presenter {
        return SplashPresenter(splashView,
                getShowSplashActivityResult,
                saveShowSplashActivityResult)
    }
}
