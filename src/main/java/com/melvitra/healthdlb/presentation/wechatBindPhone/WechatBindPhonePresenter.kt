/*
 * Drives a screen that binds a phone number to a WeChat authorization: it requests an SMS code,
 * submits the bind request, and, when the server returns a login, stores the session locally
 * before moving on to the home screen. The caller must pass the authorization to startBindFlow
 * before submitBind. sendCode stores a serial number for the later bind request and starts a
 * countdown that the view drives one tick at a time. A bind result may return a verification
 * token, which is stored and reused when the user chooses to log into the existing phone account.
 * Results reach the view through two inner observers and a nested chain of save calls.
 */
package com.melvitra.healthdlb.presentation.wechatBindPhone

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechatPhone
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.MobileAuthLoginResult
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.WechatAuthorization
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInRequest
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInResult

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

class WechatBindPhonePresenter @Inject constructor(
    private val view: WechatBindPhoneContract.View,
    private val sendSmsNotificationUseCase: SendSmsNotification,
    private val signInWechatPhoneUseCase: SignInWechatPhone,
    private val saveUserAuthUseCase: SaveUserAuth,
    private val saveShowSignInActivityResultUseCase: SaveShowSignInActivityResult,
    private val saveDefaultUserIdUseCase: SaveDefaultUserId,
    private val saveSelectedUserIdUseCase: SaveSelectedUserId,
    private val saveSignInCredentialUseCase: SaveSignInCredential
) : WechatBindPhoneContract.Presenter {

    /**
     * Starting value for the resend countdown, counted in tickCountdown calls rather than a time
     * unit known here.
     */
    private val countdownTotal = 60
    private var currentCountdown = 0
    /**
     * Set by the last successful sendCode and sent as serialNumber in a new-account bind request.
     */
    private var smsSerialNumber = ""
    /**
     * Token from a bind result of 2, sent with an existing-account bind; cleared whenever a new
     * code is sent.
     */
    private var phoneVerificationNumber = ""
    /**
     * Remembered by submitBind so the bind result handlers can use the phone and nation code that
     * were submitted.
     */
    private var lastPhone = ""
    private var lastNationCode = ""
    /**
     * lateinit, so submitBind or a result of 1 before startBindFlow throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wechatAuth: WechatAuthorization

    init {
        view.setPresenter(this)
    }

    override fun start() {}

    /**
     * Releases the two single-result use cases and the five save use cases, so no pending result
     * reaches the view after the screen stops.
     */
    override fun stop() {
        sendSmsNotificationUseCase.dispose()
        signInWechatPhoneUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        saveSignInCredentialUseCase.unsubscribe()
    }

    override fun startBindFlow(wechatAuth: WechatAuthorization) {
        this.wechatAuth = wechatAuth
    }

    override fun sendCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult) {
        // userId is 0 and the language and notification type are fixed; only the phone, the nation
        // code and the captcha fields vary between calls.
        val request = SmsNotificationRequest(
            phone = phone,
            nationCode = nationCode,
            language = "zh-Hans",
            userId = 0,
            smsNotificationType = "wechat_bind_phone",
            sendToNewIfModify = false,
            lotNumber = captcha.lotNumber,
            captchaOutput = captcha.captchaOutput,
            passToken = captcha.passToken,
            genTime = captcha.genTime
        )
        sendSmsNotificationUseCase.execute(SendCodeSubscriber(), request)
    }

    override fun submitBind(phone: String, code: String, loginExisting: Boolean, nationCode: String) {
        lastPhone = phone
        lastNationCode = nationCode
        // The existing-account branch sends an empty code and serial and relies on
        // phoneVerificationNumber from an earlier result of 2; the other branch relies on
        // smsSerialNumber from a successful sendCode.
        val request = if (loginExisting) {
            WechatPhoneSignInRequest(
                wechatAuthorization = wechatAuth,
                phone = phone,
                nationCode = nationCode,
                mvc = "",
                serialNumber = "",
                loginExistingPhoneAccount = true,
                phoneVerificationNumber = phoneVerificationNumber
            )
        } else {
            WechatPhoneSignInRequest(
                wechatAuthorization = wechatAuth,
                phone = phone,
                nationCode = nationCode,
                mvc = code,
                serialNumber = smsSerialNumber,
                loginExistingPhoneAccount = false,
                phoneVerificationNumber = ""
            )
        }
        signInWechatPhoneUseCase.execute(BindPhoneSubscriber(), request)
    }

    /**
     * Has no effect once the count is 0. After startCountdown sets 60, the sixtieth tick shows 0
     * and re-enables the get-code button.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            view.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                view.showGetCodeEnabled()
            }
        }
    }

    private fun startCountdown() {
        currentCountdown = countdownTotal
        view.showGetCodeDisabled()
    }

    /**
     * Runs five saves in sequence, each started only after the previous one completes; the first
     * failure shows an error and stops the rest, so the home screen opens only when all five
     * succeed. expiredAt is set to the moment the result is handled.
     */
    private fun handleLoginSuccess(loginResult: MobileAuthLoginResult) {
        val userAuth = UserAuth(
            token = loginResult.accessToken,
            userId = loginResult.userId,
            expiredAt = Date()
        )
        saveUserAuthUseCase.execute(userAuth)
            .subscribeBy(
                onError = { view.showError("保存登录信息失败") },
                onComplete = {
                    saveSignInCredentialUseCase.execute(
                        SignInCredential(phone = lastPhone, phone_password = "", isRemember = false)
                    ).subscribeBy(
                        onError = { view.showError("保存登录凭证失败") },
                        onComplete = {
                            saveShowSignInActivityResultUseCase.execute(ShowResult(false))
                                .subscribeBy(
                                    onError = { view.showError("本地展示登录页标记存储失败") },
                                    onComplete = {
                                        saveDefaultUserIdUseCase.execute(UserId(userAuth.userId))
                                            .subscribeBy(
                                                onError = { view.showError("本地用户信息存储失败") },
                                                onComplete = {
                                                    saveSelectedUserIdUseCase.execute(UserId(userAuth.userId))
                                                        .subscribeBy(
                                                            onError = { view.showError("本地用户信息存储失败") },
                                                            onComplete = {
                                                                view.showBindPhoneSuccess()
                                                                view.goToHomeActivity("com.melvitra.healthdlb.ui.activity.HomeActivity")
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

    /**
     * Handles the SMS send result: on success it keeps the new serial, drops any earlier
     * existing-account token and starts the countdown.
     */
    private inner class SendCodeSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(t: SmsNotificationResult) {
            smsSerialNumber = t.serialNumber
            phoneVerificationNumber = ""
            startCountdown()
            view.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            // Falls back to a fixed message when the exception carries none.
            view.showError(e.message ?: "验证码发送失败")
        }
    }

    /**
     * Handles the bind result by its result code: 2 and 1 are handled explicitly, and any other
     * value is treated as finished.
     */
    private inner class BindPhoneSubscriber : DisposableSingleObserver<WechatPhoneSignInResult>() {
        override fun onSuccess(t: WechatPhoneSignInResult) {
            when (t.result) {
                2 -> {
                    // Kept for the next submitBind call with loginExisting set to true.
                    phoneVerificationNumber = t.phoneVerificationNumber
                    view.showExistingAccountHint()
                }
                1 -> {
                    // Passes the stored authorization, the last submitted phone and nation code,
                    // and the returned token to the profile screen without storing the token.
                    view.navigateToCompleteProfile(wechatAuth, lastPhone, lastNationCode, t.phoneVerificationNumber)
                }
                else -> {
                    val loginResult = t.loginResult
                    // Without a login result the view is told the bind succeeded, but no session
                    // is saved and no navigation to the home screen happens.
                    if (loginResult != null) {
                        handleLoginSuccess(loginResult)
                    } else {
                        view.showBindPhoneSuccess()
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            view.showError(e.message ?: "绑定失败")
        }
    }
}
