/*
 * Declares the password-login screen contract: the presenter receives a login request, and the
 * view shows stored credentials, results and errors, or navigates to sign-in, registration,
 * password reset or SMS login.
 */
package com.melvitra.healthdlb.presentation.passwordLogin

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface PasswordLoginContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {

        /**
         * Fills the form with the phone, password and remember flag.
         */
        fun showSignInCredential(phone: String, password: String, isRemember: Boolean)

        fun goToSignInActivity()

        fun showForgotPasswordHint()

        fun showLoginSuccess()

        fun showLoginError(msg: String)

        fun goToRegisterActivity()

        fun goToResetPasswordActivity()

        fun goToSmsLoginActivity()

    }

    interface Presenter: BasePresenter {

        /**
         * Takes the phone, password and nation code, plus whether the password should be
         * remembered.
         */
        fun login(phone: String, password: String, nationCode: String, isRememberPassword: Boolean)

    }

}
