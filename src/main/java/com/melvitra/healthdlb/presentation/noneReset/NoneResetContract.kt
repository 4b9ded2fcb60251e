/*
 * Declares the screen contract that lets the presenter ask the view to dial customer service with
 * a given phone number.
 */
package com.melvitra.healthdlb.presentation.noneReset

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface NoneResetContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {

        /**
         * Receives the number to dial from the presenter.
         */
        fun dialCustomerService(phone: String)

    }

    interface Presenter: BasePresenter {

        fun contactCustomerService()

    }

}
