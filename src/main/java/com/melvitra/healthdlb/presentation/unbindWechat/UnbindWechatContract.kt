/*
 * Defines the calls between the phone-verified unbind screen and its presenter. The presenter
 * loads and masks the user's phone, sends an SMS code, advances a resend countdown on each tick
 * and runs the unbind.
 */
package com.melvitra.healthdlb.presentation.unbindWechat

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface UnbindWechatContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {

        fun showPhoneHint(maskedPhone: String)

        fun showCodeSentSuccess()

        fun showCountdown(seconds: Int)

        fun showGetCodeEnabled()

        fun showGetCodeDisabled()

        fun showUnbindWechatSuccess()

        fun showUnbindWechatFailure(msg: String)
    }

    interface Presenter: BasePresenter {

        fun loadUserPhone()

        fun sendSmsCode(nationCode: String, captcha: CaptchaVerificationResult)

        /**
         * Each call moves the countdown one step; the view is expected to call it repeatedly while
         * the countdown is running.
         */
        fun tickCountdown()

        fun unbindWechat(verificationCode: String)
    }
}
