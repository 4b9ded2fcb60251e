/*
 * Presenter for the bind-account screen; starting it triggers the binding-info request.
 */
package com.melvitra.healthdlb.presentation.bindAccount

import javax.inject.Inject

class BindAccountPresenter @Inject constructor(
    private val bindAccountView: BindAccountContract.View
):BindAccountContract.Presenter{


    /**
     * Hands itself to the view on construction, before any start call.
     */
    init {
        bindAccountView.setPresenter(this)
    }

    override fun start() {
        retrieveBindAccountInfo()
    }

    override fun stop() {

    }

    override fun retrieveBindAccountInfo() {

    }



}
