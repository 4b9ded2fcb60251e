/*
 * Declares a help-center content view that only receives a resource URL, and a presenter that
 * retrieves it.
 */
package com.melvitra.healthdlb.presentation.helpCenterContent

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface HelpCenterContentContract {

    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHelpCenterContentInfo()
    }
}
