/*
 * Declares the password-reset choice screen: each of the four presenter choices has a matching
 * view navigation, one per reset method (mobile, email, question, none).
 */
package com.melvitra.healthdlb.presentation.resetPassword

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface ResetPasswordContract {
    interface View: BaseView<Presenter>{
        fun goToMobileResetActivity()
        fun goToEmailResetActivity()
        fun goToQuestionResetActivity()
        fun goToNoneResetActivity()
    }

    interface Presenter: BasePresenter{
        fun chooseMobileReset()
        fun chooseEmailReset()
        fun chooseQuestionReset()
        fun chooseNoneReset()
    }
}
