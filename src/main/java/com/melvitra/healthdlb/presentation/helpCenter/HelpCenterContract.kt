/*
 * Declares the help-center view and presenter: the view receives a resource URL, then the client
 * auth request, token and selected user id needed to load content, or an error message.
 */
package com.melvitra.healthdlb.presentation.helpCenter

import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface HelpCenterContract {

    interface View : BaseView<Presenter> {

        fun getResourceUrl(url: String)

        fun getHelpCenterInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int)

        fun showErrorState(msg: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHelpCenterInfo()
    }
}
