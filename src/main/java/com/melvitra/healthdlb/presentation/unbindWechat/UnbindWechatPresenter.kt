/*
 * Runs the unbind flow that is verified by an SMS code. loadUserPhone chains two lookups, the user
 * auth and then the user profile, which fill currentUserId and currentPhone. sendSmsCode needs
 * both values and stores the serial number it gets back, then starts the countdown. unbindWechat
 * checks the entered code against that phone, nation code and serial number. Only after that check
 * succeeds does it call the unbind use case with the verification number it received. All of this
 * shared state lives in mutable fields, so the calls must run in that order.
 */
package com.melvitra.healthdlb.presentation.unbindWechat

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.PhoneVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.UnbindWechatParams
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserProfile
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class UnbindWechatPresenter @Inject constructor(
        private val unbindWechatView: UnbindWechatContract.View,
        private val getUserAuthUseCase: GetUserAuth,
        private val getUserProfileUseCase: GetUserProfile,
        private val sendSmsNotificationUseCase: SendSmsNotification,
        private val validateSignInPhoneUseCase: ValidateSignInPhone,
        private val unbindWechatUseCase: UnbindWechat
) : UnbindWechatContract.Presenter {

    /**
     * Stays 0 until the auth lookup succeeds; sendSmsCode treats 0 as not loaded.
     */
    private var currentUserId: Int = 0
    /**
     * Starting value for each countdown; tickCountdown lowers it by one per call.
     */
    private val countdownTotal: Int = 60
    private var currentCountdown: Int = 0
    private var currentPhone: String = ""
    /**
     * Serial number from the most recent successful SMS send; the code check needs it to match the
     * code to that send.
     */
    private var lastSerialNumber: String = ""
    /**
     * Replaced by the nation code given to each sendSmsCode call, so the code check uses the same
     * nation code as the SMS.
     */
    private var currentNationCode: String = "+86"

    init {
        unbindWechatView.setPresenter(this)
    }

    override fun start() {
        loadUserPhone()
    }

    override fun stop() {
        getUserAuthUseCase.dispose()
        getUserProfileUseCase.dispose()
        sendSmsNotificationUseCase.dispose()
        validateSignInPhoneUseCase.dispose()
        unbindWechatUseCase.unsubscribe()
    }

    override fun loadUserPhone() {
        getUserAuthUseCase.execute(object : DisposableSingleObserver<UserAuth>() {
            override fun onSuccess(userAuth: UserAuth) {
                currentUserId = userAuth.userId
                // The profile lookup starts only after the auth lookup succeeds, because it needs
                // the user id.
                getUserProfileUseCase.execute(UserProfileSubscriber(), userAuth.userId)
            }

            override fun onError(e: Throwable) {
                unbindWechatView.showErrorState("无法获取本地用户信息")
            }
        }, null)
    }

    override fun sendSmsCode(nationCode: String, captcha: CaptchaVerificationResult) {
        // Refuses to send until both the phone and the user id have loaded; a failed profile
        // lookup keeps the phone empty, so it blocks sending.
        if(currentPhone.isEmpty() || currentUserId == 0) {
            unbindWechatView.showErrorState("用户信息未加载")
            return
        }
        // Stored before the request is sent, so it is kept even if the send fails.
        currentNationCode = nationCode
        val params = SmsNotificationRequest(
                phone = currentPhone,
                nationCode = nationCode,
                language = "zh-Hans",
                userId = currentUserId,
                smsNotificationType = "unbind_wechat",
                sendToNewIfModify = false,
                lotNumber = captcha.lotNumber,
                captchaOutput = captcha.captchaOutput,
                passToken = captcha.passToken,
                genTime = captcha.genTime
        )
        // On success the subscriber stores the serial number and then starts the countdown, so the
        // countdown begins only after a confirmed send.
        sendSmsNotificationUseCase.execute(SmsNotificationSubscriber(), params)
    }

    /**
     * Does nothing once the count reaches 0. From 60, the first call shows 59, and the sixtieth
     * call shows 0 and re-enables the get-code button.
     */
    override fun tickCountdown() {
        if(currentCountdown > 0) {
            currentCountdown--
            unbindWechatView.showCountdown(currentCountdown)
            if(currentCountdown == 0) {
                unbindWechatView.showGetCodeEnabled()
            }
        }
    }

    override fun unbindWechat(verificationCode: String) {
        // Every value except the entered code comes from presenter state, so this request depends
        // on the earlier phone load and SMS send.
        val validateParams = ValidateSignInPhoneRequest(
                phone = currentPhone,
                nationCode = currentNationCode,
                mvc = verificationCode,
                serialNumber = lastSerialNumber,
                verificationType = "unbind_wechat"
        )
        validateSignInPhoneUseCase.execute(object : DisposableSingleObserver<ValidateSignInPhoneResult>() {
            override fun onSuccess(result: ValidateSignInPhoneResult) {
                // The verification number returned by the check is what authorizes the unbind; the
                // unbind does not start if the check fails.
                doUnbindWechat(result.verificationNumber)
            }

            override fun onError(e: Throwable) {
                unbindWechatView.showUnbindWechatFailure(e.message ?: "验证码校验失败")
            }
        }, validateParams)
    }

    /**
     * Uses currentUserId from loadUserPhone together with the verification number; either outcome
     * is shown through the unbind success or failure callbacks.
     */
    private fun doUnbindWechat(verificationNumber: String) {
        unbindWechatUseCase.execute(
                UnbindWechatParams(
                        userId = currentUserId,
                        request = PhoneVerificationNumberRequest(verificationNumber)
                )
        ).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {
                unbindWechatView.showUnbindWechatSuccess()
            }

            override fun onError(e: Throwable) {
                unbindWechatView.showUnbindWechatFailure(e.message ?: "解绑微信失败")
            }
        })
    }

    /**
     * Disables the get-code button while the countdown runs; tickCountdown enables it again when
     * the count reaches 0.
     */
    private fun startCountdown() {
        currentCountdown = countdownTotal
        unbindWechatView.showGetCodeDisabled()
    }

    /**
     * Keeps the first 3 and last 4 characters, for example "12345678901" becomes "123****8901".
     * Strings shorter than 8 characters are returned unmasked.
     */
    private fun maskPhone(phone: String): String {
        if(phone.length < 8) return phone
        val prefix = phone.take(3)
        val suffix = phone.takeLast(4)
        return "$prefix****$suffix"
    }

    /**
     * Stores the full phone for later requests, while the view only sees the masked form.
     */
    private inner class UserProfileSubscriber : DisposableSingleObserver<UserProfile>() {
        override fun onSuccess(t: UserProfile) {
            currentPhone = t.signinPhone
            unbindWechatView.showPhoneHint(maskPhone(t.signinPhone))
        }

        /**
         * An empty hint tells the view there is no phone, and currentPhone stays empty, so
         * sendSmsCode will refuse to run.
         */
        override fun onError(e: Throwable) {
            unbindWechatView.showPhoneHint("")
        }
    }

    /**
     * Its success path is the only place lastSerialNumber is set and the countdown is started.
     */
    private inner class SmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(t: SmsNotificationResult) {
            lastSerialNumber = t.serialNumber
            startCountdown()
            unbindWechatView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            unbindWechatView.showErrorState(e.message ?: "验证码发送失败")
        }
    }
}
