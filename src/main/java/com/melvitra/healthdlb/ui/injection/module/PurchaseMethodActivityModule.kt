/*
 * Supplies the purchase-method screen's View and presenter to Dagger. The activity doubles as the
 * View, and both objects are scoped to one activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodContract
import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodPresenter
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class PurchaseMethodActivityModule {
    @PerActivity
    @Provides
    internal fun providePurchaseMethodView(purchaseMethodActivity: PurchaseMethodActivity): PurchaseMethodContract.View {
        return purchaseMethodActivity
    }

    @PerActivity
    @Provides
    internal fun providePurchaseMethodPresenter(
        purchaseMethodView: PurchaseMethodContract.View,
        getConfiguration: GetConfiguration
    ): PurchaseMethodContract.Presenter {
        // Like the purchase-books presenter, this one receives the login URL from BuildConfig,
        // fixed at build time, alongside the View and GetConfiguration.
        return PurchaseMethodPresenter(
            purchaseMethodView,
            BuildConfig.VENDOR_APP_LOGIN_URL,
            getConfiguration
        )
    }
}
