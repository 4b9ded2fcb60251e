/*
 * Runs a password reset by email in four calls that depend on each other in order: validateAccount
 * looks up the phone and stores the account's secure email, sendCode mails a code and keeps the
 * serial number, validateEmailCode trades code and serial for a user id and verification number,
 * and resetPassword sends those with the new password. Each step's observer writes into presenter
 * fields the values the next step reads, so a call made before its step has succeeded uses the
 * field defaults. Failures reach the view as the exception message or a fixed fallback text.
 */
package com.melvitra.healthdlb.presentation.emailReset

import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVCParams
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendEmailNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateEmailVerificationCode
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.EmailNotificationRequest
import com.melvitra.healthdlb.domain.model.EmailNotificationResult
import com.melvitra.healthdlb.domain.model.ResetPasswordViaVCRequest
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeRequest
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeResult
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneResult

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class EmailResetPresenter @Inject constructor(
    private val emailResetView: EmailResetContract.View,
    private val validateUsernameOrPhoneUseCase: ValidateUsernameOrPhone,
    private val sendEmailNotificationUseCase: SendEmailNotification,
    private val validateEmailVerificationCodeUseCase: ValidateEmailVerificationCode,
    private val resetPasswordViaVCUseCase: ResetPasswordViaVC
) : EmailResetContract.Presenter {

    /**
     * Steps per resend countdown; startCountdown copies it into currentCountdown.
     */
    private val countdownTotal = 60
    /**
     * Zero means no countdown is running, and tickCountdown ignores calls while it is zero.
     */
    private var currentCountdown = 0
    private var phone = ""
    private var nationCode = ""
    private var email = ""
    /**
     * Set by a successful send and passed along with the code in validateEmailCode's request.
     */
    private var serialNumber = ""
    /**
     * userId and verificationNumber come from a validated email code and are both needed by
     * resetPassword.
     */
    private var userId = 0
    private var verificationNumber = ""

    init {
        emailResetView.setPresenter(this)
    }

    override fun start() {
        // start always shows step 0; only a successful code send moves the view to step 1.
        emailResetView.showStep(0)
    }

    /**
     * The three Single use cases are disposed, while the Completable reset use case is released
     * through unsubscribe.
     */
    override fun stop() {
        validateUsernameOrPhoneUseCase.dispose()
        sendEmailNotificationUseCase.dispose()
        validateEmailVerificationCodeUseCase.dispose()
        resetPasswordViaVCUseCase.unsubscribe()
    }

    override fun validateAccount(phone: String, nationCode: String) {
        this.phone = phone
        this.nationCode = nationCode
        val request = ValidateUsernameOrPhoneRequest(
            "phone", "", phone, nationCode
        )
        // The result arrives in ValidateUsernameOrPhoneSubscriber, which decides whether email
        // gets set.
        validateUsernameOrPhoneUseCase.execute(
            ValidateUsernameOrPhoneSubscriber(), request
        )
    }

    override fun sendCode(captcha: CaptchaVerificationResult) {
        // Email is filled only by an account validation that found a secure email, so this blocks
        // sending before that has happened.
        if (email.isEmpty()) {
            emailResetView.showEmailRequired()
            return
        }

        // The captcha fields are forwarded unchanged alongside the stored email.
        val request = EmailNotificationRequest(
            "reset_password", email, "zh-Hans", "0",
            false,
            captcha.lotNumber,
            captcha.captchaOutput,
            captcha.passToken,
            captcha.genTime
        )
        sendEmailNotificationUseCase.execute(
            EmailNotificationSubscriber(), request
        )
    }

    override fun validateEmailCode(code: String) {
        val request = ValidateEmailVerificationCodeRequest(
            code, serialNumber, email, "reset_password"
        )
        validateEmailVerificationCodeUseCase.execute(
            ValidateEmailCodeSubscriber(), request
        )
    }

    override fun resetPassword(password: String, confirmPassword: String) {
        // A mismatch stops here, before any request, with a fixed message.
        if (password != confirmPassword) {
            emailResetView.showErrorState("两次输入的密码不一致")
            return
        }

        // Sends confirmPassword, which equals password once the check above has passed.
        val request = ResetPasswordViaVCRequest(
            userId, confirmPassword, verificationNumber, "email"
        )
        resetPasswordViaVCUseCase.execute(
            ResetPasswordViaVCParams(userId, request)
        ).subscribeBy(
            onError = {
                emailResetView.showErrorState(it.message ?: "密码重置失败")
            },
            onComplete = {
                emailResetView.showResetPasswordSuccess()
            }
        )
    }

    /**
     * After startCountdown sets 60, the first tick shows 59 and the sixtieth shows 0 and
     * re-enables getting a code; later ticks do nothing until the next successful send.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            emailResetView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                emailResetView.showGetCodeEnabled()
            }
        }
    }

    private fun startCountdown() {
        currentCountdown = countdownTotal
        emailResetView.showGetCodeDisabled()
    }

    private inner class ValidateUsernameOrPhoneSubscriber :
        DisposableSingleObserver<ValidateUsernameOrPhoneResult>() {

        override fun onSuccess(t: ValidateUsernameOrPhoneResult) {
            // Only an account with a secure email moves on to the captcha. Otherwise email is
            // cleared.
            if (t.hasSetSecureEmail) {
                email = t.secureEmail
                emailResetView.showSecureEmail(t.secureEmail)
                emailResetView.requireCaptchaToSendCode()
            } else {
                email = ""
                emailResetView.showEmailRequired()
            }
        }

        override fun onError(e: Throwable) {
            emailResetView.showErrorState(e.message ?: "账号验证失败")
        }
    }

    private inner class EmailNotificationSubscriber :
        DisposableSingleObserver<EmailNotificationResult>() {

        override fun onSuccess(t: EmailNotificationResult) {
            // Storing the serial before moving to step 1 lets validateEmailCode build its request.
            serialNumber = t.serialNumber
            startCountdown()
            emailResetView.showCodeSentSuccess()
            emailResetView.showStep(1)
        }

        override fun onError(e: Throwable) {
            emailResetView.showErrorState(e.message ?: "邮箱验证码发送失败")
        }
    }

    private inner class ValidateEmailCodeSubscriber :
        DisposableSingleObserver<ValidateEmailVerificationCodeResult>() {

        override fun onSuccess(t: ValidateEmailVerificationCodeResult) {
            verificationNumber = t.verificationNumber
            userId = t.userId
            emailResetView.showValidateEmailSuccess()
        }

        override fun onError(e: Throwable) {
            emailResetView.showErrorState(e.message ?: "邮箱验证码验证失败")
        }
    }
}
