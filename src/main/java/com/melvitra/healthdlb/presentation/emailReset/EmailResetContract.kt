/*
 * Describes an email-based password reset: the presenter validates an account by phone, sends a
 * captcha-guarded email code, checks that code and resets the password, while the view shows the
 * secure email, steps, countdown state, successes and errors.
 */
package com.melvitra.healthdlb.presentation.emailReset

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface EmailResetContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun showSecureEmail(email: String)
        fun requireCaptchaToSendCode()
        fun showCodeSentSuccess()
        fun goToSignInActivity()
        fun showCountdown(remainingSeconds: Int)
        fun showGetCodeDisabled()
        fun showGetCodeEnabled()
        fun showEmailRequired()
        fun showStep(step: Int)
        fun showValidateEmailSuccess()
        fun showResetPasswordSuccess()
    }

    interface Presenter : BasePresenter {
        fun validateAccount(phone: String, nationCode: String)
        fun sendCode(captcha: CaptchaVerificationResult)
        fun validateEmailCode(code: String)
        fun resetPassword(password: String, confirmPassword: String)
        /**
         * Advances the resend countdown by one step per call; the presenter does not schedule
         * these calls itself.
         */
        fun tickCountdown()
    }
}
