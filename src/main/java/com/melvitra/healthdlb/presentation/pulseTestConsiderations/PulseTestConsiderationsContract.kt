/*
 * Declares the presenter and view roles for a screen whose presenter fetches data and whose view
 * receives one resource URL string.
 */
package com.melvitra.healthdlb.presentation.pulseTestConsiderations

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface PulseTestConsiderationsContract {
    interface Presenter: BasePresenter {
        fun retrievePulseTestConsiderationsInfo()
    }

    interface View: BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }
}
