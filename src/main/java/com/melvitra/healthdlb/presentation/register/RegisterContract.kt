/*
 * Defines the sign-up screen contract: the presenter sends an SMS code using a phone number, area
 * code and captcha result, then checks the code the user enters. The view shows the countdown and
 * the get-code button state, shows a passed check, and navigates to other screens.
 */
package com.melvitra.healthdlb.presentation.register

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

/**
 * 注册页契约
 */
interface RegisterContract {
    /**
     * The view also drives the countdown by calling tickCountdown on the presenter.
     */
    interface View : BaseView<Presenter>, ErrorHandlerView {

        /**
         * 验证码发送成功
         */
        fun showCodeSentSuccess()

        /**
         * 显示倒计时（秒数）
         */
        fun showCountdown(remainingSeconds: Int)

        /**
         * 倒计时结束，启用获取验证码按钮
         */
        fun showGetCodeEnabled()

        /**
         * 倒计时中，禁用获取验证码按钮
         */
        fun showGetCodeDisabled()

        /**
         * 手机号校验成功
         */
        fun showPhoneValidated(phoneVerificationNumber: String)

        /**
         * 跳转至短信登录页
         */
        fun goToSmsLoginActivity()

        /**
         * 跳转至完善资料页
         */
        fun goToCompleteProfileActivity(phone: String, phoneVerificationNumber: String)
    }

    /**
     * sendCode must succeed before validateCode, because validation reuses the serial number
     * returned by the send.
     */
    interface Presenter : BasePresenter {
        /**
         * 发送验证码
         * @param phone 手机号
         * @param nationCode 区号
         * @param captcha 人机验证结果
         */
        fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult)

        /**
         * 校验验证码
         */
        fun validateCode(phone: String, code: String, nationCode: String)

        /**
         * 倒计时递减一秒
         */
        fun tickCountdown()
    }
}
