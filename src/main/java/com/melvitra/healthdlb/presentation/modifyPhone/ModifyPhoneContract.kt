/*
 * Defines the presenter–view contract for a two-step phone change: the user first proves ownership
 * of the current number with a code, then submits a new number with its own code. The presenter
 * takes user actions and the view receives results, button state and errors. The view's errors for
 * a missing code or unfinished verification show that the steps must run in order: request a code,
 * verify the original number, then submit the new one.
 */
package com.melvitra.healthdlb.presentation.modifyPhone

import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface ModifyPhoneContract {

    /**
     * Both send methods take a CaptchaVerificationResult, so a captcha must be passed before any
     * code is requested; nationCode goes with every phone-related call.
     */
    interface Presenter : BasePresenter {

        /* 加载当前用户手机号 */
        fun loadUserPhone()

        /* 发送原手机验证码 */
        fun sendOriginalPhoneCode(nationCode: String, captcha: CaptchaVerificationResult)

        /* 发送新手机验证码 */
        fun sendNewPhoneCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult)

        /* 第一步提交验证码 */
        fun verifyOriginalCode(code: String, nationCode: String)

        /* 第二步提交新手机号 */
        fun submitNewPhone(phone: String, code: String, nationCode: String)

        /* 倒计时递减 */
        fun tickCountdown()

        /* 重置倒计时状态 */
        fun resetCountdown()
    }

    /**
     * Besides its own error callbacks, the view inherits ErrorHandlerView; showCountdown,
     * showGetCodeEnabled and showGetCodeDisabled together set the get-code button's state.
     */
    interface View : BaseView<Presenter>, ErrorHandlerView {

        /* 显示脱敏手机号 */
        fun showPhoneHint(maskedPhone: String)

        /* 进入第二步 */
        fun goToStepTwo()

        /* 验证码已发送提示 */
        fun showCodeSentSuccess()

        /* 修改成功 */
        fun showModifyPhoneSuccess()

        /* 显示获取验证码按钮倒计时 */
        fun showCountdown(remainingSeconds: Int)

        /* 恢复获取验证码按钮 */
        fun showGetCodeEnabled()

        /* 禁用获取验证码按钮 */
        fun showGetCodeDisabled()

        /* 无效流水号 */
        fun showErrorInvalidSerialNumber()

        /* 用户不存在 */
        fun showErrorUserProfileNotFound()

        /* 用户未加载 */
        fun showErrorUserNotLoaded()

        /* 未获取验证码 */
        fun showErrorGetCodeFirst()

        /* 未完成验证 */
        fun showErrorCompleteVerificationFirst()

        /* 发送验证码失败 */
        fun showErrorSendCodeFailed(msg: String?)

        /* 验证原手机验证码失败 */
        fun showErrorVerifyCodeFailed(msg: String?)

        /* 修改手机号失败 */
        fun showErrorModifyPhoneFailed(msg: String?)
    }
}
