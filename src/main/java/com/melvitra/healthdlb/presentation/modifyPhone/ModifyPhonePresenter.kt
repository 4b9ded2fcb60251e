/*
 * Drives a two-step change of the sign-in phone: it loads the user id, the profile phone and the
 * stored sign-in credential, sends an SMS code to the current phone and validates it, then sends a
 * code to the new phone and submits both results together. Private fields carry state between
 * steps. Each send stores the serial number returned by the server. Validation and submission
 * refuse to run until these serial numbers, and the verification number from step one, are
 * present. start must run first, because the send methods reject calls while the user id or
 * current phone is unset. Once the server accepts the change, the stored credential is rewritten
 * with the new phone and success is shown.
 */
package com.melvitra.healthdlb.presentation.modifyPhone

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ModifySigninPhone
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.ModifySigninPhoneParams
import com.melvitra.healthdlb.domain.model.ModifySigninPhoneRequest
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserProfile
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * 修改手机Presenter
 * @property modifyPhoneView 修改手机View接口
 * @property getSignInCredentialUseCase 获取登录凭证用例
 * @property getUserProfileUseCase 获取用户资料用例
 * @property saveSignInCredentialUseCase 保存登录凭证用例
 * @property getUserAuthUseCase 获取用户认证用例
 * @property sendSmsNotificationUseCase 发送短信通知用例
 * @property validateSignInPhoneUseCase 验证登录手机用例
 * @property modifySigninPhoneUseCase 修改登录手机用例
 */
class ModifyPhonePresenter @Inject constructor(
    modifyPhoneView: ModifyPhoneContract.View,
    getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>,
    getUserProfileUseCase: GetUserProfile,
    saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>,
    getUserAuthUseCase: GetUserAuth,
    sendSmsNotificationUseCase: SendSmsNotification,
    validateSignInPhoneUseCase: ValidateSignInPhone,
    modifySigninPhoneUseCase: ModifySigninPhone
) : ModifyPhoneContract.Presenter {

    /**
     * 修改手机View接口
     */
    private val modifyPhoneView: ModifyPhoneContract.View

    /**
     * 获取登录凭证用例
     */
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>

    /**
     * 获取用户资料用例
     */
    private val getUserProfileUseCase: GetUserProfile

    /**
     * 保存登录凭证用例
     */
    private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>

    /**
     * 获取用户认证用例
     */
    private val getUserAuthUseCase: GetUserAuth

    /**
     * 发送短信通知用例
     */
    private val sendSmsNotificationUseCase: SendSmsNotification

    /**
     * 验证登录手机用例
     */
    private val validateSignInPhoneUseCase: ValidateSignInPhone

    /**
     * 修改登录手机用例
     */
    private val modifySigninPhoneUseCase: ModifySigninPhone

    /**
     * 当前登录凭证
     */
    private var currentSignInCredential: SignInCredential? = null

    /**
     * 当前用户ID
     */
    private var currentUserId: Int = 0

    /**
     * 倒计时总时间（秒）
     */
    private val countdownTotal = 60

    /**
     * 当前倒计时（秒）
     */
    private var currentCountdown = 0

    /**
     * 当前登录手机
     */
    private var currentPhone = ""

    /**
     * 原手机序列号
     */
    private var oldPhoneSerialNumber = ""

    /**
     * 新手机序列号
     */
    private var newPhoneSerialNumber = ""

    /**
     * 原手机验证标识
     */
    private var oldPhoneVerificationNumber = ""

    /**
     * 待保存的新手机
     */
    private var pendingNewPhone = ""

    /**
     * Every use case field is assigned before the view receives this presenter. Any call the view
     * makes from setPresenter therefore finds the fields initialized.
     */
    init {
        this.modifyPhoneView = modifyPhoneView
        this.getSignInCredentialUseCase = getSignInCredentialUseCase
        this.getUserProfileUseCase = getUserProfileUseCase
        this.saveSignInCredentialUseCase = saveSignInCredentialUseCase
        this.getUserAuthUseCase = getUserAuthUseCase
        this.sendSmsNotificationUseCase = sendSmsNotificationUseCase
        this.validateSignInPhoneUseCase = validateSignInPhoneUseCase
        this.modifySigninPhoneUseCase = modifySigninPhoneUseCase
        this.modifyPhoneView.setPresenter(this)
    }

    override fun start() {
        loadUserPhone()
    }

    /**
     * The two completable use cases are released with unsubscribe and the others with dispose.
     * Serial numbers, the verification number and the countdown are not cleared, so they survive a
     * stop and start cycle.
     */
    override fun stop() {
        getSignInCredentialUseCase.dispose()
        getUserProfileUseCase.dispose()
        saveSignInCredentialUseCase.unsubscribe()
        getUserAuthUseCase.dispose()
        sendSmsNotificationUseCase.dispose()
        validateSignInPhoneUseCase.dispose()
        modifySigninPhoneUseCase.unsubscribe()
    }

    /**
     * The auth lookup comes first because its userId keys the profile request. The profile and
     * credential requests are then started together, and neither waits for the other. If auth
     * fails, currentUserId stays 0 and every later send is rejected.
     */
    override fun loadUserPhone() {
        getUserAuthUseCase.execute(object : DisposableSingleObserver<UserAuth>() {
            override fun onSuccess(userAuth: UserAuth) {
                currentUserId = userAuth.userId
                getUserProfileUseCase.execute(UserProfileSubscriber(), userAuth.userId)
                getSignInCredentialUseCase.execute(SignInCredentialSubscriber(), null)
            }

            override fun onError(e: Throwable) {
                modifyPhoneView.showErrorUserProfileNotFound()
            }
        }, null)
    }

    override fun sendOriginalPhoneCode(nationCode: String, captcha: CaptchaVerificationResult) {
        // currentPhone is filled only by UserProfileSubscriber, so this guard also covers a
        // profile load that failed or has not finished.
        if (currentPhone.isEmpty() || currentUserId == 0) {
            modifyPhoneView.showErrorUserNotLoaded()
            return
        }

        // sendToNewIfModify false marks this as the code for the existing phone. The captcha
        // result is passed through field by field.
        val request = SmsNotificationRequest(
            phone = currentPhone,
            nationCode = nationCode,
            language = "zh-Hans",
            userId = currentUserId,
            smsNotificationType = "modify_phone",
            sendToNewIfModify = false,
            lotNumber = captcha.lotNumber,
            captchaOutput = captcha.captchaOutput,
            passToken = captcha.passToken,
            genTime = captcha.genTime
        )

        sendSmsNotificationUseCase.execute(OriginalSmsNotificationSubscriber(), request)
    }

    override fun verifyOriginalCode(code: String, nationCode: String) {
        // The serial number comes only from a successful OriginalSmsNotificationSubscriber, so the
        // original phone must have been sent a code first. currentPhone is not rechecked here.
        if (oldPhoneSerialNumber.isEmpty()) {
            modifyPhoneView.showErrorGetCodeFirst()
            return
        }

        val request = ValidateSignInPhoneRequest(
            phone = currentPhone,
            nationCode = nationCode,
            mvc = code,
            serialNumber = oldPhoneSerialNumber,
            verificationType = "modify_phone"
        )

        validateSignInPhoneUseCase.execute(ValidateOriginalCodeSubscriber(), request)
    }

    /**
     * Only the user id is checked, because the target number comes from the caller rather than
     * from the loaded profile.
     */
    override fun sendNewPhoneCode(phone: String, nationCode: String, captcha: CaptchaVerificationResult) {
        if (currentUserId == 0) {
            modifyPhoneView.showErrorUserNotLoaded()
            return
        }

        // Same request shape as the original-phone send, but sendToNewIfModify is true and the
        // phone is the caller's input.
        val request = SmsNotificationRequest(
            phone = phone,
            nationCode = nationCode,
            language = "zh-Hans",
            userId = currentUserId,
            smsNotificationType = "modify_phone",
            sendToNewIfModify = true,
            lotNumber = captcha.lotNumber,
            captchaOutput = captcha.captchaOutput,
            passToken = captcha.passToken,
            genTime = captcha.genTime
        )

        sendSmsNotificationUseCase.execute(NewSmsNotificationSubscriber(), request)
    }

    override fun submitNewPhone(phone: String, code: String, nationCode: String) {
        // The step-one verification is checked before the loaded user, so a caller that skipped
        // verification sees that error even if loading also failed.
        if (oldPhoneVerificationNumber.isEmpty() || newPhoneSerialNumber.isEmpty()) {
            modifyPhoneView.showErrorCompleteVerificationFirst()
            return
        }

        if (currentPhone.isEmpty() || currentUserId == 0) {
            modifyPhoneView.showErrorUserNotLoaded()
            return
        }

        // Stored before the request so the completion subscribers can write the new number into
        // the credential and currentPhone.
        pendingNewPhone = phone

        // The single nationCode argument is used for both the old and the new phone.
        val request = ModifySigninPhoneRequest(
            oldPhone = currentPhone,
            oldNationCode = nationCode,
            verificationNumber = oldPhoneVerificationNumber,
            phone = phone,
            nationCode = nationCode,
            mvc = code,
            serialNumber = newPhoneSerialNumber,
            verificationType = "modify_phone"
        )

        val params = ModifySigninPhoneParams(currentUserId, request)
        // This completable use case is subscribed directly on the value returned by execute,
        // unlike the single use cases, which take the observer as an argument.
        modifySigninPhoneUseCase.execute(params).subscribe(ModifySigninPhoneSubscriber())
    }

    /**
     * The view must call this once per second. After startCountdown sets 60, sixty calls show 59
     * down to 0, and the sixtieth also re-enables the button. At 0 the call does nothing.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            modifyPhoneView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                modifyPhoneView.showGetCodeEnabled()
            }
        }
    }

    /**
     * Cuts a running countdown short. The stored serial numbers stay valid.
     */
    override fun resetCountdown() {
        currentCountdown = 0
        modifyPhoneView.showGetCodeEnabled()
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // Both phones share one countdown, so sending to the new phone restarts the timer even if
        // the original one is still running.
        currentCountdown = countdownTotal
        modifyPhoneView.showGetCodeDisabled()
    }

    private inner class OriginalSmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(result: SmsNotificationResult) {
            // An empty serial is not stored, so any serial from an earlier successful send stays
            // in use.
            if (result.serialNumber.isEmpty()) {
                modifyPhoneView.showErrorInvalidSerialNumber()
                return
            }
            oldPhoneSerialNumber = result.serialNumber
            startCountdown()
            modifyPhoneView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            modifyPhoneView.showErrorSendCodeFailed(e.message)
        }
    }

    private inner class NewSmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(result: SmsNotificationResult) {
            if (result.serialNumber.isEmpty()) {
                modifyPhoneView.showErrorInvalidSerialNumber()
                return
            }
            // Without this serial, submitNewPhone rejects the submission.
            newPhoneSerialNumber = result.serialNumber
            startCountdown()
            modifyPhoneView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            modifyPhoneView.showErrorSendCodeFailed(e.message)
        }
    }

    private inner class ValidateOriginalCodeSubscriber : DisposableSingleObserver<ValidateSignInPhoneResult>() {
        override fun onSuccess(result: ValidateSignInPhoneResult) {
            // This verification number is later sent as the request's verificationNumber.
            // submitNewPhone rejects it while it is empty.
            oldPhoneVerificationNumber = result.verificationNumber
            // Step two is shown even when the returned verification number is empty. In that case
            // submitNewPhone reports that verification is incomplete.
            modifyPhoneView.goToStepTwo()
        }

        override fun onError(e: Throwable) {
            modifyPhoneView.showErrorVerifyCodeFailed(e.message)
        }
    }

    private inner class ModifySigninPhoneSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            // The credential is saved only when SignInCredentialSubscriber has loaded one and a
            // new phone is pending. Otherwise success is shown at once, and currentPhone keeps the
            // old number.
            currentSignInCredential?.takeIf { pendingNewPhone.isNotEmpty() }?.let { credential ->
                saveSignInCredentialUseCase.execute(credential.copy(
                    phone = pendingNewPhone
                )).subscribe(SaveSignInCredentialSubscriber())
            } ?: run {
                modifyPhoneView.showModifyPhoneSuccess()
            }
        }

        override fun onError(e: Throwable) {
            modifyPhoneView.showErrorModifyPhoneFailed(e.message)
        }
    }

    private inner class SaveSignInCredentialSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            // The in-memory phone and credential are updated only after the local save completes,
            // so later sends go to the new number.
            currentPhone = pendingNewPhone
            currentSignInCredential = currentSignInCredential?.copy(phone = pendingNewPhone)
            modifyPhoneView.showModifyPhoneSuccess()
        }

        override fun onError(e: Throwable) {
            // The server change has already succeeded, so a failed local save still reports
            // success. currentPhone and the credential keep the old number.
            modifyPhoneView.showModifyPhoneSuccess()
        }
    }

    private inner class UserProfileSubscriber : DisposableSingleObserver<UserProfile>() {
        override fun onSuccess(profile: UserProfile) {
            // Spaces are removed for the requests, while the hint keeps the server's formatting.
            // For example, "123 4567" is stored as "1234567".
            currentPhone = profile.signinPhone.replace(" ", "")
            modifyPhoneView.showPhoneHint(profile.signinPhone)
        }

        override fun onError(e: Throwable) {
            // On failure currentPhone stays empty, so sending to the original phone and submitting
            // both report that the user is not loaded.
            modifyPhoneView.showPhoneHint("")
        }
    }

    private inner class SignInCredentialSubscriber : DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(credential: SignInCredential) {
            // This credential is used only after a successful modification. If loading fails it
            // stays null, and ModifySigninPhoneSubscriber skips the local save.
            currentSignInCredential = credential
        }

        override fun onError(e: Throwable) {
            // 可以忽略
        }
    }
}
