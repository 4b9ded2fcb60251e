/*
 * Binds the purchase-information screen for Dagger, returning the activity as the View and
 * creating a presenter that depends on nothing but that View.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationContract
import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationPresenter
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class PurchaseInformationActivityModule {
    @PerActivity
    @Provides
    internal fun providePurchaseInformationView(purchaseInformationActivity: PurchaseInformationActivity): PurchaseInformationContract.View {
        return purchaseInformationActivity
    }

    /**
     * Both providers are PerActivity, so the presenter and the View it holds share one lifetime
     * and are rebuilt together with each new activity component.
     */
    @PerActivity
    @Provides
    internal fun providePurchaseInformationPresenter(purchaseInformationView: PurchaseInformationContract.View): PurchaseInformationContract.Presenter {
        return PurchaseInformationPresenter(purchaseInformationView)
    }
}
