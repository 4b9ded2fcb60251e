/*
 * Declares the pair for login by SMS code. The presenter sends a code after a captcha check, logs
 * in and advances a countdown. The view reflects the countdown and the enabled state of the
 * get-code control, and also reports errors through ErrorHandlerView.
 */
package com.melvitra.healthdlb.presentation.smsLogin

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface SmsLoginContract {
    interface View: BaseView<Presenter>, ErrorHandlerView{
        fun showCodeSentSuccess()
        fun showGetCodeDisabled()
        fun showGetCodeEnabled()
        fun showCountdown(remainingSeconds: Int)
        fun showLoginSuccess()
        fun showLoginError(msg:String)
        fun goToRegisterActivity()
    }
    interface Presenter: BasePresenter {
        fun sendCode(phone:String,nationCode:String,captcha:CaptchaVerificationResult)
        fun login(phone:String,code:String,nationCode:String)
        /**
         * The presenter keeps no timer of its own, so the view has to call this repeatedly; each
         * call lowers the remaining count by one.
         */
        fun tickCountdown()
    }
}
