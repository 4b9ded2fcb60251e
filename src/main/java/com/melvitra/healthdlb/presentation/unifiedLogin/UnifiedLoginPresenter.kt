/*
 * Drives the unified login screen. It requests an SMS code after a captcha check, runs a countdown
 * that keeps the get-code control disabled, and signs in either by SMS code or by salted password
 * hash. The serial number returned with a sent code is kept and attached to the next SMS sign-in.
 * A successful sign-in is persisted through four storage use cases in sequence, and the view hears
 * of success only after all of them complete.
 */
package com.melvitra.healthdlb.presentation.unifiedLogin

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInRequest
import com.melvitra.healthdlb.domain.model.SignInResult
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.presentation.utils.ShaUtils

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

/**
 * signInMachine is passed unchanged into every sign-in request, whichever method is used.
 */
class UnifiedLoginPresenter @Inject constructor(
    private val unifiedLoginView: UnifiedLoginContract.View,
    private val sendSmsNotificationUseCase: SendSmsNotification,
    private val signInUseCase: SignIn,
    saveUserAuthUseCase: CompletableUseCase<in UserAuth>,
    saveDefaultUserIdUseCase: CompletableUseCase<in UserId>,
    saveSelectedUserIdUseCase: CompletableUseCase<in UserId>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>,
    private val signInMachine: String
) : UnifiedLoginContract.Presenter {

    private val saveUserAuthUseCase: CompletableUseCase<UserAuth> = saveUserAuthUseCase
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId> = saveDefaultUserIdUseCase
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId> = saveSelectedUserIdUseCase
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult> = saveShowSignInActivityResultUseCase

    /**
     * Value the countdown restarts from each time a code is sent.
     */
    private val countdownTotal = 60
    /**
     * Remaining ticks; zero means no countdown is running and ticks are ignored.
     */
    private var currentCountdown = 0
    /**
     * Empty until a code is sent successfully; a later send replaces it, so an SMS login uses the
     * serial of the most recent code.
     */
    private var currentSerialNumber: String = ""

    init {
        unifiedLoginView.setPresenter(this)
    }

    override fun start() {}

    /**
     * Calls dispose or unsubscribe on each of the six use cases this presenter holds.
     */
    override fun stop() {
        sendSmsNotificationUseCase.dispose()
        signInUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult) {
        // Captcha fields come from the caller's result; userId is zero and the notification type
        // is fixed to sign-in.
        val request = SmsNotificationRequest(
            phone = phone,
            nationCode = nationCode,
            language = "zh-Hans",
            userId = 0,
            smsNotificationType = "sign_in",
            sendToNewIfModify = false,
            lotNumber = captcha.lotNumber,
            captchaOutput = captcha.captchaOutput,
            passToken = captcha.passToken,
            genTime = captcha.genTime
        )
        sendSmsNotificationUseCase.execute(SmsNotificationSubscriber(), request)
    }

    /**
     * If no code has been sent yet, the request carries the initial empty serial number.
     */
    override fun loginWithSms(phone: String, code: String, nationCode: String) {
        val request = SignInRequest(
            method = "phone_mvc",
            phone = phone,
            nationCode = nationCode,
            mvc = code,
            serialNumber = currentSerialNumber,
            signInMachine = signInMachine
        )
        signInUseCase.execute(SignInSubscriber(), request)
    }

    override fun loginWithPassword(phone: String, password: String, nationCode: String) {
        // A fresh salt is generated on every attempt, appended to the password before hashing, and
        // sent along as seed.
        val salt = ShaUtils().generateSeed()
        val encryptPassword = ShaUtils().shaEncrypt("$password$salt")
        val request = SignInRequest(
            method = "phone_password",
            phone = phone,
            nationCode = nationCode,
            hashedPassword = encryptPassword,
            seed = salt,
            signInMachine = signInMachine
        )
        signInUseCase.execute(SignInSubscriber(), request)
    }

    /**
     * Example: after a send sets the count to 60, the first call shows 59 and the sixtieth shows 0
     * and re-enables the control; further calls do nothing until the next send.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            unifiedLoginView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                unifiedLoginView.showGetCodeEnabled()
            }
        }
    }

    /**
     * Only resets the count and disables the control; decrements come from tickCountdown calls.
     */
    private fun startCountdown() {
        currentCountdown = countdownTotal
        unifiedLoginView.showGetCodeDisabled()
    }

    /**
     * Each save starts only on the previous one's completion, in the order auth, show-result flag,
     * default user id, selected user id; the first failure shows its error and ends the chain, so
     * showLoginSuccess runs only when all four succeed.
     */
    private fun handleLoginSuccess(loginResult: SignInResult) {
        // expiredAt is set to the moment of sign-in.
        val userAuth = UserAuth(
            token = loginResult.accessToken,
            userId = loginResult.userId,
            expiredAt = Date()
        )
        // The same userId from the sign-in result becomes both the default and the selected user.
        saveUserAuthUseCase.execute(userAuth)
            .subscribeBy(
                onError = { unifiedLoginView.showErrorState("本地用户授权信息存储失败") },
                onComplete = {
                    saveShowSignInActivityResultUseCase.execute(ShowResult(false))
                        .subscribeBy(
                            onError = { unifiedLoginView.showErrorState("本地登录状态存储失败") },
                            onComplete = {
                                saveDefaultUserIdUseCase.execute(UserId(userAuth.userId))
                                    .subscribeBy(
                                        onError = { unifiedLoginView.showErrorState("本地用户信息存储失败") },
                                        onComplete = {
                                            saveSelectedUserIdUseCase.execute(UserId(userAuth.userId))
                                                .subscribeBy(
                                                    onError = { unifiedLoginView.showErrorState("本地用户信息存储失败") },
                                                    onComplete = { unifiedLoginView.showLoginSuccess() }
                                                )
                                        }
                                    )
                            }
                        )
                }
            )
    }

    /**
     * On success the serial number is stored before the countdown starts and the view is told the
     * code was sent.
     */
    private inner class SmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(t: SmsNotificationResult) {
            currentSerialNumber = t.serialNumber
            startCountdown()
            unifiedLoginView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            unifiedLoginView.showErrorState(e.message ?: "验证码发送失败")
        }
    }

    /**
     * Shared by both sign-in paths, so SMS and password logins end in the same persistence chain
     * or the same error display.
     */
    private inner class SignInSubscriber : DisposableSingleObserver<SignInResult>() {
        override fun onSuccess(t: SignInResult) {
            handleLoginSuccess(t)
        }

        /**
         * Shows the exception message, or a fixed fallback text when the message is null.
         */
        override fun onError(e: Throwable) {
            unifiedLoginView.showErrorState(e.message ?: "登录失败")
        }
    }
}
