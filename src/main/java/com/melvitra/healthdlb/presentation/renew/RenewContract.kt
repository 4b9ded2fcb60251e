/*
 * Pairs the renew screen's view callbacks with a presenter that adds nothing beyond BasePresenter.
 * The view only receives results: a product, a mapped sign-in credential, an error message or the
 * name of an activity to open.
 */
package com.melvitra.healthdlb.presentation.renew

import com.melvitra.healthdlb.domain.model.RenewProduct
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.model.SignInCredentialView

interface RenewContract {
    interface View : BaseView<Presenter>{
        fun showErrorState(msg: String)
        fun getProductSuccess(t: RenewProduct)
        fun getSignInCredential(signInCredentialView: SignInCredentialView)
        fun goToMallActivity(activityName: String)
    }

    interface Presenter: BasePresenter
}
