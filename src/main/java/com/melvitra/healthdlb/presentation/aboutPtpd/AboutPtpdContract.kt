/*
 * Pairs a view that is handed a resource URL with a presenter that fetches the about-Ptpd
 * information to supply it.
 */
package com.melvitra.healthdlb.presentation.aboutPtpd

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface AboutPtpdContract {
    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveAboutPtpdInfo()
    }
}
