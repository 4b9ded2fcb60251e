/*
 * Supplies the purchase-books screen's View, which is the activity itself, and an activity-scoped
 * presenter to Dagger.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksContract
import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksPresenter
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class PurchaseBooksActivityModule {
    @PerActivity
    @Provides
    internal fun providePurchaseBooksView(purchaseBooksActivity: PurchaseBooksActivity): PurchaseBooksContract.View {
        return purchaseBooksActivity
    }

    @PerActivity
    @Provides
    internal fun providePurchaseBooksPresenter(
        purchaseBooksView: PurchaseBooksContract.View,
        getConfiguration: GetConfiguration
    ): PurchaseBooksContract.Presenter {
        // The login URL comes from BuildConfig at compile time, so changing it needs a rebuild. It
        // sits between the View and GetConfiguration to match the presenter constructor's
        // positional order.
        return PurchaseBooksPresenter(
            purchaseBooksView,
            BuildConfig.VENDOR_APP_LOGIN_URL,
            getConfiguration
        )
    }
}
