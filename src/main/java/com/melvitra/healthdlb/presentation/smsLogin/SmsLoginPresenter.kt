/*
 * Runs SMS-code login. sendCode sends a "sign_in" SMS request that carries captcha results; on
 * success it keeps the returned serial number and starts a countdown. login sends a "phone_mvc"
 * sign-in request that reuses that serial number, so it only works after a successful send. A
 * successful sign-in triggers five local saves in fixed order before the view is told about the
 * success. stop releases every use case.
 */
package com.melvitra.healthdlb.presentation.smsLogin

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SignInRequest
import com.melvitra.healthdlb.domain.model.SignInResult
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

/**
 * signInMachine is passed unchanged into every SignInRequest.
 */
class SmsLoginPresenter @Inject constructor(
        private val smsLoginView: SmsLoginContract.View,
        private val sendSmsNotificationUseCase: SendSmsNotification,
        private val signInUseCase: SignIn,
        private val saveUserAuthUseCase: CompletableUseCase<UserAuth>,
        private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>,
        private val saveDefaultUserIdUseCase: CompletableUseCase<UserId>,
        private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
        private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
        private val signInMachine: String
) : SmsLoginContract.Presenter {

    // 倒计时相关
    private var currentCountdown = 0
    /**
     * The value the countdown restarts from; it takes 60 calls to tickCountdown to bring it back
     * to 0.
     */
    private val countdownTotal = 60

    // 保存短信验证码接口返回的 serial_number
    private var currentSerialNumber: String = ""

    /**
     * Registers with the view as soon as the presenter is built, so the view can call back without
     * further wiring.
     */
    init {
        smsLoginView.setPresenter(this)
    }

    override fun start() {}

    /**
     * Releases both network use cases and all five save use cases, so results arriving after this
     * point are meant to be dropped.
     */
    override fun stop() {
        sendSmsNotificationUseCase.dispose()
        signInUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveSignInCredentialUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * 发送短信验证码
     */
    override fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult) {
        // Apart from the phone, nation code and the four captcha values, every field is a constant
        // for sign-in SMS: Chinese language, user id 0, type "sign_in", no send-to-new.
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
        // Each call uses a new subscriber, so every request gets its own callback.
        sendSmsNotificationUseCase.execute(
                SmsNotificationSubscriber(),
                request
        )
    }

    /**
     * 登录（phone_mvc）
     */
    override fun login(phone: String, code: String, nationCode: String) {
        // serialNumber comes from the last successful sendCode; if no code was sent, it is still
        // the initial empty string.
        val request = SignInRequest(
                method = "phone_mvc",
                phone = phone,
                nationCode = nationCode,
                mvc = code,
                serialNumber = currentSerialNumber,
                signInMachine = signInMachine
        )
        signInUseCase.execute(
                SignInSubscriber(phone),
                request
        )
    }

    /**
     * 更新倒计时
     */
    override fun tickCountdown() {
        // The guard makes ticks harmless when no countdown is running. Example: after a send the
        // count is 60, the first tick shows 59, and the 60th shows 0 and re-enables the get-code
        // control.
        if (currentCountdown > 0) {
            currentCountdown--
            smsLoginView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                smsLoginView.showGetCodeEnabled()
            }
        }
    }

    /**
     * The starting 60 is not shown here; the first number displayed comes from the next tick. A
     * second successful send simply resets the count to 60.
     */
    private fun startCountdown() {
        currentCountdown = countdownTotal
        smsLoginView.showGetCodeDisabled()
    }

    /**
     * 短信验证码发送回调
     */
    private inner class SmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(t: SmsNotificationResult) {
            // The serial number is stored before anything else, so a login right after the success
            // message uses the newest code.
            currentSerialNumber = t.serialNumber
            startCountdown()
            smsLoginView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            // A throwable with no message falls back to a fixed text. The countdown does not
            // start, so the get-code control stays as it was.
            smsLoginView.showErrorState(e.message ?: "验证码发送失败")
        }
    }

    /**
     * 登录回调
     */
    private inner class SignInSubscriber(
            private val phone: String
    ) : DisposableSingleObserver<SignInResult>() {
        override fun onSuccess(t: SignInResult) {
            // Uses the phone captured when login was called, so the saved credential matches the
            // number that actually signed in.
            handleLoginSuccess(t,phone)
        }

        override fun onError(e: Throwable) {
            // Sign-in failures go to showLoginError, while storage failures later on go to
            // showErrorState.
            smsLoginView.showLoginError(e.message ?: "登录失败")
        }
    }

    /**
     * 登录成功后保存用户信息
     */
    private fun handleLoginSuccess(loginResult: SignInResult, phone: String) {
        // expiredAt records when the login result was handled, not the server's expiry.
        val auth = UserAuth(
                token = loginResult.accessToken,
                userId = loginResult.userId,
                expiredAt = Date()
        )
        // The saves run strictly one after another, each started from the previous onComplete:
        // auth, then credential (phone only, empty password, not remembered), then a hidden
        // sign-in screen flag, then the default user id, then the selected user id, with both ids
        // set to the signed-in user. The first failure shows its message and ends the chain
        // without undoing earlier saves, so showLoginSuccess is reached only after all five
        // succeed.
        saveUserAuthUseCase.execute(auth).subscribeBy(
                onError = { smsLoginView.showErrorState("本地用户授权信息存储失败") },
                onComplete = {
                    val credential = SignInCredential(
                            phone = phone,
                            phone_password = "",
                            isRemember = false
                    )
                    saveSignInCredentialUseCase.execute(credential).subscribeBy(
                            onError = { smsLoginView.showErrorState("本地登录信息存储失败") },
                            onComplete = {
                                saveShowSignInActivityResultUseCase.execute(ShowResult(isShow = false)).subscribeBy(
                                        onError = { smsLoginView.showErrorState("本地用户信息存储失败") },
                                        onComplete = {
                                            saveDefaultUserIdUseCase.execute(UserId(auth.userId)).subscribeBy(
                                                    onError = { smsLoginView.showErrorState("本地用户信息存储失败") },
                                                    onComplete = {
                                                        saveSelectedUserIdUseCase.execute(UserId(auth.userId)).subscribeBy(
                                                                onError = { smsLoginView.showErrorState("本地用户信息存储失败") },
                                                                onComplete = {
                                                                    smsLoginView.showLoginSuccess()
                                                                }
                                                        )
                                                    }
                                            )
                                        }
                                )
                            }
                    )
                }
        )
    }
}
