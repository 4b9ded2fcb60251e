/*
 * Defines how the activation view and its presenter talk: the presenter takes a code string either
 * to fetch its details or to redeem it, and the view gets the matching result back as a view
 * model.
 */
package com.melvitra.healthdlb.presentation.activateSubscription

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.ActivationCodeDetailsView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView

interface ActivateSubscriptionContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getActivationCodeDetails(activationCodeDetails: ActivationCodeDetailsView)
        fun userSubscription(userSubscription: UserSubscriptionView)
    }

    interface Presenter : BasePresenter {
        fun getActivationCodeDetails(code: String)
        fun userSubscription(code: String)
    }
}
