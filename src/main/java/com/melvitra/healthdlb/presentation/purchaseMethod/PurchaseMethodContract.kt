/*
 * Declares the presenter and view roles for the purchase method screen, whose view receives one
 * resource URL.
 */
package com.melvitra.healthdlb.presentation.purchaseMethod

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface PurchaseMethodContract {
    interface Presenter: BasePresenter {
        fun retrievePurchaseMethodInfo()
    }

    interface View: BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }
}
