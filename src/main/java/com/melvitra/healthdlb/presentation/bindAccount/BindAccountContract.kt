/*
 * Declares the paired presenter and view roles for the bind-account screen.
 */
package com.melvitra.healthdlb.presentation.bindAccount

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface BindAccountContract {

    interface Presenter : BasePresenter {
        /**
         * Called from the presenter's start to load the binding details.
         */
        fun retrieveBindAccountInfo()
    }

    interface View : BaseView<Presenter>,ErrorHandlerView {

    }

}
