/*
 * Defines the cancel-account exchange: the presenter loads the phone, sends an SMS code after a
 * captcha result, ticks a countdown, verifies the code and confirms cancellation, while the view
 * shows each outcome and moves to step two.
 */
package com.melvitra.healthdlb.presentation.cancelAccount

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

import java.util.Date

interface CancelAccountContract {

    interface Presenter : BasePresenter {
        fun loadUserPhone()
        fun sendSmsCode(nationCode: String, language: String, captcha: CaptchaVerificationResult)
        fun tickCountdown()
        fun verifyCode(code: String, nationCode: String)
        fun confirmCancelAccount()
    }

    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun showPhoneHint(maskedPhone: String)
        fun showCodeSentSuccess()
        fun showCountdown(seconds: Int)
        fun showGetCodeDisabled()
        fun showGetCodeEnabled()
        fun showCancelAccountSuccess()
        fun goToStepTwo()
    }

    /**
     * Step-one data: a serial number, an acknowledgement flag and an expiresAt Date that bounds
     * how long it holds.
     */
    data class StepOneState(
        val serialNumber: String,
        val acknowledged: Boolean,
        val expiresAt: Date,
    )

}
