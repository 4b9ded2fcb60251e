/*
 * Declares the presenter and view roles for a screen whose view receives one resource URL from its
 * presenter.
 */
package com.melvitra.healthdlb.presentation.purchaseBooks

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface PurchaseBooksContract {
    interface Presenter: BasePresenter{
        fun retrievePurchaseBooksInfo()
    }

    interface View: BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }
}
