/*
 * Sends a sign-up SMS code and validates the code the user enters, keeping the serial number and
 * countdown state between calls. A successful send stores the serial number, sets the countdown to
 * 60 and disables the get-code button. validateCode then sends that serial number with the code.
 * On success, the phone and the returned verification number go to the profile screen.
 */
package com.melvitra.healthdlb.presentation.register

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidatePhoneVerificationCode
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.ValidatePhoneVerificationCodeRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class RegisterPresenter @Inject constructor(
    private val registerView: RegisterContract.View,
    private val sendSmsNotificationUseCase: SendSmsNotification,
    private val validatePhoneVerificationCodeUseCase: ValidatePhoneVerificationCode
) : RegisterContract.Presenter {

    /**
     * Set only by a successful send, and replaced by each later send.
     */
    private var serialNumber: String = ""
    /**
     * Zero means no countdown is running; tickCountdown ignores calls at zero.
     */
    private var currentCountdown: Int = 0
    private val countdownTotal: Int = 60

    init {
        // The presenter registers itself with the view during construction.
        registerView.setPresenter(this)
    }

    override fun start() {}

    /**
     * start does nothing, so work begins only from sendCode or validateCode.
     */
    override fun stop() {
        sendSmsNotificationUseCase.dispose()
        validatePhoneVerificationCodeUseCase.dispose()
    }

    override fun sendCode(
        phone: String,
        nationCode: String,
        captcha: CaptchaVerificationResult
    ) {
        // Arguments are positional: phone and area code, then fixed sign-up values, then the four
        // captcha fields.
        val request = SmsNotificationRequest(
            phone,
            nationCode,
            "zh-Hans",
            0,
            "sign_up",
            false,
            captcha.lotNumber,
            captcha.captchaOutput,
            captcha.passToken,
            captcha.genTime
        )
        sendSmsNotificationUseCase.execute(SmsSubscriber(), request)
    }

    override fun validateCode(phone: String, code: String, nationCode: String) {
        val request = ValidatePhoneVerificationCodeRequest(
            phone,
            nationCode,
            code,
            serialNumber
        )
        validatePhoneVerificationCodeUseCase.execute(ValidateSignInPhoneSubscriber(phone), request)
    }

    /**
     * Example: after a send the counter is 60. Each call lowers it by one, the sixtieth call shows
     * 0 and re-enables the button, and later calls do nothing.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            registerView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                registerView.showGetCodeEnabled()
            }
        }
    }

    /**
     * Runs only on send success, so a failed send leaves the counter and button unchanged.
     */
    private fun startCountdown() {
        currentCountdown = countdownTotal
        registerView.showGetCodeDisabled()
    }

    // ── Subscribers ────────────────────────────────────────────────

    private inner class SmsSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(t: SmsNotificationResult) {
            serialNumber = t.serialNumber
            startCountdown()
            registerView.showCodeSentSuccess()
        }
        override fun onError(e: Throwable) {
            registerView.showErrorState(e.message ?: "验证码发送失败")
        }
    }

    private inner class ValidateSignInPhoneSubscriber(
        private val phone: String
    ) : DisposableSingleObserver<ValidateSignInPhoneResult>() {
        override fun onSuccess(t: ValidateSignInPhoneResult) {
            registerView.showPhoneValidated(t.verificationNumber)
            registerView.goToCompleteProfileActivity(phone, t.verificationNumber)
        }
        override fun onError(e: Throwable) {
            registerView.showErrorState(e.message ?: "验证码校验失败")
        }
    }
}
