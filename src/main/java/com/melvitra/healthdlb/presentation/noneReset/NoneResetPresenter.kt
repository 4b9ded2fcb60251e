/*
 * Presenter for the customer-service screen: it registers with its view, and a request to contact
 * support passes a fixed number to the view.
 */
package com.melvitra.healthdlb.presentation.noneReset

import javax.inject.Inject

class NoneResetPresenter @Inject constructor(
        private val noneResetView: NoneResetContract.View
): NoneResetContract.Presenter {

    init {
        noneResetView.setPresenter(this)
    }

    override fun contactCustomerService() {
        noneResetView.dialCustomerService("400-555-0100")
    }

    override fun start() {}

    override fun stop() {}

}
