/*
 * Runs a three-step password reset by phone for the view, through three use cases. sendCode sends
 * an SMS; on success it keeps the returned serial number and starts the resend countdown.
 * validatePhone sends that serial number with the code; on success it keeps the verification
 * number and user id. resetPassword sends both with the new password. The steps therefore depend
 * on this order, and the shared fields carry data between them. tickCountdown moves the countdown
 * only when it is called, and stop releases all three use cases.
 */
package com.melvitra.healthdlb.presentation.mobileReset

import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVCParams
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.ResetPasswordViaVCRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MobileResetPresenter @Inject constructor(
        private val mobileResetView: MobileResetContract.View,
        private val sendSmsNotificationUseCase: SendSmsNotification,
        private val validateSignInPhoneUseCase: ValidateSignInPhone,
        private val resetPasswordViaVCUseCase: ResetPasswordViaVC) :
        MobileResetContract.Presenter {

    /**
     * Set only when phone validation succeeds; it stays 0 until then and is sent with the reset
     * request.
     */
    private var userId = 0

    private val countdownTotal = 60
    /**
     * Starts at countdownTotal and is lowered by tickCountdown; 0 means no countdown is running.
     */
    private var currentCountdown: Int = 0
    /**
     * Filled only by a successful sendCode and passed into the validation request.
     */
    private var serialNumber: String = ""
    /**
     * Filled only by a successful validatePhone and sent as the reset code.
     */
    private var verificationNumber: String = ""
    private var currentPhone: String = ""

    init {
        // Registers itself with the view as soon as it is constructed.
        mobileResetView.setPresenter(this)
    }

    override fun start() {
        mobileResetView.showStep(0)
    }

    override fun stop() {
        sendSmsNotificationUseCase.dispose()
        validateSignInPhoneUseCase.dispose()
        resetPasswordViaVCUseCase.unsubscribe()
    }

    /**
     * 发送短信验证码
     */
    override fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult) {
        currentPhone = phone
        val smsNotificationRequest = SmsNotificationRequest(phone, nationCode, "zh-Hans",
                0, "reset_password", false,
                captcha.lotNumber, captcha.captchaOutput, captcha.passToken, captcha.genTime)
        // A new subscriber is created on each call, so the result is applied to the shared fields
        // whenever it arrives.
        sendSmsNotificationUseCase.execute(SmsNotificationSubscriber(), smsNotificationRequest)

    }

    /**
     * 验证手机号
     */
    override fun validatePhone(phone: String, code: String, nationCode: String) {
        // 保存下当前手机号
        currentPhone = phone
        val validateSignInPhoneRequest = ValidateSignInPhoneRequest(phone, nationCode, code, serialNumber, "reset_password")
        validateSignInPhoneUseCase.execute(ValidateSignInPhoneSubscriber(), validateSignInPhoneRequest)
    }

    override fun resetPassword(password: String, confirmPassword: String) {
        // The passwords are compared here, before anything is sent, and an error is shown on a
        // mismatch.
        if (password != confirmPassword) {
            mobileResetView.showErrorState("两次输入的密码不一致")
            return
        }
        val resetPasswordViaVCRequest = ResetPasswordViaVCRequest(userId, confirmPassword, verificationNumber, "phone")

        resetPasswordViaVCUseCase.execute(ResetPasswordViaVCParams(userId, resetPasswordViaVCRequest))
                .subscribeBy(
                        onError = {
                            mobileResetView.showErrorState(it.message ?: "密码重置失败")
                        },
                        onComplete = {
                            mobileResetView.showResetPasswordSuccess()
                        }
                )
    }

    /**
     * Example: after startCountdown sets 60, sixty calls show 59 down to 0; the call that reaches
     * 0 re-enables the button, and later calls do nothing.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            mobileResetView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                mobileResetView.showGetCodeEnabled()
            }
        }
    }

    private fun startCountdown() {
        // Restarts at the full count even if a countdown is already running, and keeps the button
        // disabled.
        currentCountdown = countdownTotal
        mobileResetView.showGetCodeDisabled()
    }

    private inner class SmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(t: SmsNotificationResult) {
            serialNumber = t.serialNumber
            startCountdown()
            mobileResetView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            mobileResetView.showErrorState(e.message ?: "验证码发送失败")
        }
    }

    private inner class ValidateSignInPhoneSubscriber : DisposableSingleObserver<ValidateSignInPhoneResult>() {
        override fun onSuccess(t: ValidateSignInPhoneResult) {
            verificationNumber = t.verificationNumber
            // Both values are saved before the view is told, so resetPassword can use them.
            userId = t.userId
            mobileResetView.showValidatePhoneSuccess(currentPhone)
        }

        override fun onError(e: Throwable) {
            mobileResetView.showErrorState(e.message ?: "手机号验证失败")
        }
    }
}
