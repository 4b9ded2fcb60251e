/*
 * Runs a two-step account cancellation flow for its view. It loads the user id and sign-in phone,
 * sends an SMS code guarded by a captcha, checks the code, then cancels the account and overwrites
 * the locally stored credential and user auth. The steps pass data to each other only through
 * fields. loadUserPhone fills currentUserId and currentPhone, a successful send sets
 * lastSerialNumber, and a successful check sets phoneVerificationNumber. confirmCancelAccount uses
 * both of those, so callers must follow that order. stop releases all eight injected use cases.
 */
package com.melvitra.healthdlb.presentation.cancelAccount

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.CancelAccount
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.model.CancelAccountParams
import com.melvitra.healthdlb.domain.model.CaptchaVerificationResult
import com.melvitra.healthdlb.domain.model.PhoneVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserProfile
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import javax.inject.Inject

class CancelAccountPresenter @Inject constructor(
    private val cancelAccountView: CancelAccountContract.View,
    private val getUserAuthUseCase: GetUserAuth,
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>,
    private val getUserProfileUseCase: GetUserProfile,
    private val sendSmsNotificationUseCase: SendSmsNotification,
    private val validateSignInPhoneUseCase: ValidateSignInPhone,
    private val cancelAccountUseCase: CancelAccount,
    // 用于清除注销后的登录凭证
    private val saveSignInCredentialUseCase: SaveSignInCredential,
    private val saveUserAuthUseCase: SaveUserAuth
) : CancelAccountContract.Presenter {

    /**
     * Length of the resend lockout in ticks; tickCountdown counts currentCountdown down from this
     * value, and a currentCountdown of 0 means no countdown is running.
     */
    private val countdownTotal = 60
    private var currentCountdown = 0
    private var currentPhone: String = ""
    private var currentNationCode: String = "+86"
    /**
     * 0 means no user has been loaded yet; sendSmsCode and confirmCancelAccount refuse to proceed
     * while it stays 0.
     */
    private var currentUserId: Int = 0
    /**
     * Serial number of the last SMS that was sent successfully; verifyCode sends it with the typed
     * code and stops early while it is null or empty.
     */
    private var lastSerialNumber: String? = null
    /**
     * Proof returned by a successful code check; a new successful send resets it to null, so a
     * check made before a resend cannot be used to confirm cancellation.
     */
    private var phoneVerificationNumber: String? = null

    init {
        // Registers with the view as soon as the presenter is built, so the view can call back
        // before start runs.
        cancelAccountView.setPresenter(this)
    }

    override fun start() {
        loadUserPhone()
    }

    override fun stop() {
        getUserAuthUseCase.dispose()
        getSignInCredentialUseCase.dispose()
        getUserProfileUseCase.dispose()
        sendSmsNotificationUseCase.dispose()
        validateSignInPhoneUseCase.dispose()
        cancelAccountUseCase.unsubscribe()
        saveSignInCredentialUseCase.unsubscribe()
        saveUserAuthUseCase.unsubscribe()
    }

    /**
     * First step of a lookup chain: local user auth gives the id, the id fetches the profile, and
     * if the profile fails the stored sign-in credential supplies the phone.
     */
    override fun loadUserPhone() {
        val subscriber = object : DisposableSingleObserver<UserAuth>() {
            override fun onSuccess(userAuth: UserAuth) {
                currentUserId = userAuth.userId
                getUserProfileUseCase.execute(UserProfileSubscriber(), userAuth.userId)
            }

            override fun onError(e: Throwable) {
                cancelAccountView.showErrorState("无法获取本地用户信息")
            }
        }
        getUserAuthUseCase.execute(subscriber, null)
    }

    private inner class UserProfileSubscriber : DisposableSingleObserver<UserProfile>() {
        override fun onSuccess(userProfile: UserProfile) {
            currentPhone = userProfile.signinPhone
            cancelAccountView.showPhoneHint(maskPhone(userProfile.signinPhone))
        }

        /**
         * The fallback only sets currentPhone; currentUserId was already set before the profile
         * request.
         */
        override fun onError(e: Throwable) {
            // 兜底：从本地登录凭证获取
            getSignInCredentialUseCase.execute(SignInCredentialSubscriber(), null)
        }
    }

    private inner class SignInCredentialSubscriber : DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(credential: SignInCredential) {
            // The phone is stored even when empty, so a later sendSmsCode or verifyCode still
            // stops on its empty-phone check.
            currentPhone = credential.phone
            if (credential.phone.isNotEmpty()) {
                cancelAccountView.showPhoneHint(maskPhone(credential.phone))
            } else {
                cancelAccountView.showErrorState("无法获取绑定手机号，请联系客服")
            }
        }

        override fun onError(e: Throwable) {
            cancelAccountView.showErrorState("无法获取手机号，请重新登录后再试")
        }
    }

    private fun maskPhone(phone: String): String {
        // For example "13812345678" becomes "138****5678"; at exactly 7 characters every digit is
        // still shown, and anything shorter is returned unmasked.
        return if (phone.length >= 7) {
            "${phone.take(3)}****${phone.takeLast(4)}"
        } else {
            phone
        }
    }

    override fun sendSmsCode(nationCode: String, language: String, captcha: CaptchaVerificationResult) {
        // Both checks depend on loadUserPhone having finished; the phone is checked before the
        // user id.
        if (currentPhone.isEmpty()) {
            cancelAccountView.showErrorState("未获取到绑定手机号，无法发送验证码")
            return
        }
        if (currentUserId == 0) {
            cancelAccountView.showErrorState("未获取到用户信息，无法发送验证码")
            return
        }
        currentNationCode = nationCode
        // Arguments are positional; "cancel_account" tags the purpose of the SMS, and the four
        // captcha fields are passed through unchanged.
        val request = SmsNotificationRequest(
            currentPhone,
            nationCode,
            language,
            currentUserId,
            "cancel_account",
            false,
            captcha.lotNumber,
            captcha.captchaOutput,
            captcha.passToken,
            captcha.genTime
        )
        sendSmsNotificationUseCase.execute(SmsNotificationSubscriber(), request)
    }

    private inner class SmsNotificationSubscriber : DisposableSingleObserver<SmsNotificationResult>() {
        override fun onSuccess(result: SmsNotificationResult) {
            lastSerialNumber = result.serialNumber
            phoneVerificationNumber = null
            // The countdown starts only after a successful send, so a failed send leaves the
            // get-code button enabled.
            startCountdown()
            cancelAccountView.showCodeSentSuccess()
        }

        override fun onError(e: Throwable) {
            cancelAccountView.showErrorState(e.message ?: "验证码发送失败")
        }
    }

    private fun startCountdown() {
        currentCountdown = countdownTotal
        cancelAccountView.showGetCodeDisabled()
    }

    /**
     * Each call takes one from the count and shows it; starting from 60, the sixtieth call reaches
     * 0 and enables the button again. Calls made at 0 change nothing.
     */
    override fun tickCountdown() {
        if (currentCountdown > 0) {
            currentCountdown--
            cancelAccountView.showCountdown(currentCountdown)
            if (currentCountdown == 0) {
                cancelAccountView.showGetCodeEnabled()
            }
        }
    }

    override fun verifyCode(code: String, nationCode: String) {
        if (currentPhone.isEmpty()) {
            cancelAccountView.showErrorState("未获取到绑定手机号")
            return
        }
        // The field is copied into a local so the null check and the request use the same value.
        val serialNumber = lastSerialNumber
        if (serialNumber.isNullOrEmpty()) {
            cancelAccountView.showErrorState("验证码已过期，请重新获取")
            return
        }
        currentNationCode = nationCode
        val request = ValidateSignInPhoneRequest(
            currentPhone,
            nationCode,
            code,
            serialNumber,
            "cancel_account"
        )
        validateSignInPhoneUseCase.execute(ValidateSignInPhoneSubscriber(), request)
    }

    private inner class ValidateSignInPhoneSubscriber : DisposableSingleObserver<ValidateSignInPhoneResult>() {
        override fun onSuccess(result: ValidateSignInPhoneResult) {
            phoneVerificationNumber = result.verificationNumber
            // Moves the view to step two only after the server has accepted the code and returned
            // a verification number.
            cancelAccountView.goToStepTwo()
        }

        override fun onError(e: Throwable) {
            cancelAccountView.showErrorState(e.message ?: "验证码校验失败")
        }
    }

    override fun confirmCancelAccount() {
        // Both fields are copied into locals so the checks and the request use the same values.
        val userId = currentUserId
        if (userId == 0) {
            cancelAccountView.showErrorState("无法获取用户信息")
            return
        }
        val verificationNumber = phoneVerificationNumber
        if (verificationNumber.isNullOrEmpty()) {
            cancelAccountView.showErrorState("验证码校验失败，请重新验证")
            return
        }

        // The completables are joined with andThen, so the saved credential and user auth are
        // overwritten only after the server cancellation completes. Any failure skips the
        // remaining steps and goes to CancelAccountSubscriber.onError. The credential is
        // overwritten with empty strings and false, and the user auth with an empty string, id 0
        // and the current date.
        val params = CancelAccountParams(
            userId,
            PhoneVerificationNumberRequest(verificationNumber)
        )

        // 注销成功后清除本地登录凭证
        cancelAccountUseCase.execute(params)
            .andThen(
                // 清除本地保存的登录凭证
                saveSignInCredentialUseCase.execute(
                    SignInCredential("", "", false)
                )
            )
            .andThen(
                // 清除本地的用户认证信息
                saveUserAuthUseCase.execute(
                    UserAuth(
                        "",
                        0,
                        Date()
                    )
                )
            )
            .subscribe(CancelAccountSubscriber())
    }

    private inner class CancelAccountSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            // 注销成功，通知页面
            cancelAccountView.showCancelAccountSuccess()
        }

        override fun onError(e: Throwable) {
            // Shows the error's own message when it has one; otherwise it shows a fixed message
            // saying cancellation failed.
            cancelAccountView.showErrorState(e.message ?: "注销失败")
        }
    }
}
