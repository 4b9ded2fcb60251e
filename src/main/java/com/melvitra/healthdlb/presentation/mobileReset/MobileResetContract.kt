package com.melvitra.healthdlb.presentation.mobileReset

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

/**
 * The three presenter calls run in order: sendCode, then validatePhone, then resetPassword. Each
 * relies on values stored when the previous call succeeded.
 */
interface MobileResetContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {

        /**
         * view 显示指定步骤
         */
        fun showStep(step: Int)

        /**
         * 发送验证码成功
         */
        fun showCodeSentSuccess()

        /**
         * 验证手机号成功
         */
        fun showValidatePhoneSuccess(phone: String)

        /**
         * 重置密码成功
         */
        fun showResetPasswordSuccess()

        /**
         * 去登录页面
         */
        fun goToSignInActivity()

        /**
         * view 显示当前倒计时时间
         */
        fun showCountdown(remainingSeconds: Int)

        /**
         * view 禁用获取验证码按钮
         */
        fun showGetCodeDisabled()

        /**
         * view 启用获取验证码按钮
         */
        fun showGetCodeEnabled()

    }

    /**
     * The presenter keeps no timer of its own. The view must call tickCountdown on each tick;
     * calls after the count reaches zero do nothing.
     */
    interface Presenter : BasePresenter {
        /**
         * 发送验证码
         * @param phone
         * @param nationCode
         * @param captcha
         */
        fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult)

        /**
         * 验证手机号
         * @param phone
         * @param code
         * @param nationCode
         */
        fun validatePhone(phone: String, code: String, nationCode: String)

        /**
         * 重置密码
         * @param password
         * @param confirmPassword
         */
        fun resetPassword(password: String, confirmPassword: String)

        /**
         * 计算倒计时
         */
        fun tickCountdown()
    }
}
