package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionPresenter
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ProductIntroductionActivityModule {

    /**
     * The activity doubles as the view for this component's presenter.
     */
    @PerActivity
    @Provides
    internal fun provideProductIntroductionView(productIntroductionActivity: ProductIntroductionActivity): ProductIntroductionContract.View {
        return productIntroductionActivity
    }

    /**
     * Same construction as the purchase pages: view, fixed page address, configuration use case,
     * in that order. The address is only a fallback; the presenter prefers the configured
     * app-login URL. It is the app-login default of ApplicationModule.provideJMApiLocal.
     */
    @PerActivity
    @Provides
    internal fun provideProductIntroductionPresenter(productIntroductionView: ProductIntroductionContract.View,
                                                     getConfiguration: GetConfiguration): ProductIntroductionContract.Presenter {
        return ProductIntroductionPresenter(productIntroductionView,
                BuildConfig.APP_LOGIN_URL,
                getConfiguration)
    }
}
