/*
 * Defines how the phone-parameters screen and its presenter talk to each other. The presenter
 * pushes a mapped sign-in credential and a user subscription to the view through two callbacks.
 * The view also inherits error display from ErrorHandlerView.
 */
package com.melvitra.healthdlb.presentation.phoneParameters

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView

interface PhoneParametersContract {
    //视图必须实现的方法
    interface View: BaseView<Presenter>, ErrorHandlerView {
        fun getSignInCredential(signInCredentialView: SignInCredentialView)

        fun getUserSubscription(userSubscriptionView: UserSubscriptionView)
    }

    //视图操作时通知P实现的方法
    interface Presenter: BasePresenter {
        fun retrievePhoneParametersInfo()
    }
}
