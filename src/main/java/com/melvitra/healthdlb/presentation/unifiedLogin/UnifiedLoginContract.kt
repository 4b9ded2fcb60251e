/*
 * Defines the login screen's contract: the presenter handles code requests, SMS or password logins
 * and countdown ticks, and answers through view callbacks for code sent, countdown state, login
 * success and errors.
 */
package com.melvitra.healthdlb.presentation.unifiedLogin

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface UnifiedLoginContract {

    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun showCodeSentSuccess()
        fun showCountdown(remainingSeconds: Int)
        fun showGetCodeEnabled()
        fun showGetCodeDisabled()
        fun showLoginSuccess()
        fun goToResetPasswordActivity()
    }

    interface Presenter : BasePresenter {
        fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult)
        fun loginWithSms(phone: String, code: String, nationCode: String)
        fun loginWithPassword(phone: String, password: String, nationCode: String)
        /**
         * Each call lowers a running countdown by one; the view re-enables code requests at zero.
         */
        fun tickCountdown()
    }
}
