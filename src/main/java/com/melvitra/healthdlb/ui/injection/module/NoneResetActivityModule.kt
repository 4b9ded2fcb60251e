/*
 * Binds a reset screen whose activity serves as its own view and whose presenter is built from
 * that view alone, both scoped PerActivity.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.noneReset.NoneResetContract
import com.melvitra.healthdlb.presentation.noneReset.NoneResetPresenter
import com.melvitra.healthdlb.ui.activity.NoneResetActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class NoneResetActivityModule {

    @PerActivity
    @Provides
    internal fun provideNoneResetView(noneResetActivity: NoneResetActivity): NoneResetContract.View {
        return noneResetActivity
    }

    @PerActivity
    @Provides
    internal fun provideNoneResetPresenter(noneResetView: NoneResetContract.View): NoneResetContract.Presenter {
        // Only the view is passed; a new presenter dependency needs a parameter here as well as in
        // the constructor.
        return NoneResetPresenter(noneResetView)
    }
}
