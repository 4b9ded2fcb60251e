/*
 * Declares the view and presenter halves of binding a phone number to a WeChat authorization. The
 * presenter sends a code once a captcha result is supplied, advances a resend countdown through
 * tickCountdown, and submits the bind. The view shows hints, errors and countdown state, then
 * routes either to profile completion or to a home activity.
 */
package com.melvitra.healthdlb.presentation.wechatBindPhone

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.WechatAuthorization
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface WechatBindPhoneContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun showBindPhoneSuccess()

        fun showCodeSentSuccess()

        fun showError(msg: String)

        fun showNewAccountHint()

        fun showExistingAccountHint()

        fun showGetCodeDisabled()

        // 显示获取启用
        fun showGetCodeEnabled()

        // 显示剩余倒计时
        fun showCountdown(remainingSeconds: Int)

        fun navigateToCompleteProfile(
            wechatAuthorization: WechatAuthorization,
            phone: String,
            nationCode: String,
            phoneVerificationNumber: String,
        )

        fun goToHomeActivity(activityName: String)
    }


    interface Presenter : BasePresenter {
        fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult)

        fun startBindFlow(wechatAuth: WechatAuthorization)

        fun tickCountdown()

        /**
         * nationCode comes last here but second in sendCode, so the argument order differs between
         * the two calls.
         */
        fun submitBind(phone: String, code: String, loginExisting: Boolean, nationCode: String)
    }
}
