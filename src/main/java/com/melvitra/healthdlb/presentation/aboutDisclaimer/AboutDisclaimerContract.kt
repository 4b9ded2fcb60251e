/*
 * Pairs a view that is handed a resource URL with a presenter that fetches the about-disclaimer
 * information to supply it.
 */
package com.melvitra.healthdlb.presentation.aboutDisclaimer

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface AboutDisclaimerContract {
    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveAboutDisclaimerInfo()
    }
}
