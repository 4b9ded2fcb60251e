/*
 * Validates a profile-completion form and registers a new account by one of three routes: phone
 * plus verification number, an encrypted phone, or WeChat authorization plus phone verification.
 * Each save method runs the same three checks, formats the birthday, and starts its own single
 * sign-up use case with a matching inner observer. Every observer sends the returned user id and
 * access token to handleSignUpSuccess, which runs five local saves one after another and reports
 * success to the view only after the last one completes. stop releases all eight use cases.
 */
package com.melvitra.healthdlb.presentation.completeProfile

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpMobile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpVerificationNumber
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpWechat
import com.melvitra.healthdlb.domain.model.MobileAuthLoginResult
import com.melvitra.healthdlb.domain.model.MobileAuthUserProfile
import com.melvitra.healthdlb.domain.model.MobileSignUpRequest
import com.melvitra.healthdlb.domain.model.MobileSignUpResult
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.WechatAuthorization
import com.melvitra.healthdlb.domain.model.WechatSignUpRequest

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * Receives the view and eight use cases by injection: three single sign-up calls and five
 * completable local saves.
 */
class CompleteProfilePresenter @Inject constructor(
    private val completeProfileView: CompleteProfileContract.View,
    private val signUpVerificationNumberUseCase: SignUpVerificationNumber,
    private val signUpMobileUseCase: SignUpMobile,
    private val signUpWechatUseCase: SignUpWechat,
    saveUserAuthUseCase: CompletableUseCase<UserAuth>,
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId>,
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
    saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>

) : CompleteProfileContract.Presenter {

    /**
     * These two constructor parameters are not declared as properties, so they are kept here as
     * private fields and are used the same way as the others.
     */
    private val saveUserAuthUseCase: CompletableUseCase<UserAuth> = saveUserAuthUseCase
    private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential> = saveSignInCredentialUseCase

    /**
     * The presenter registers itself with the view during construction, so the view holds it
     * before any save call.
     */
    init {
        this.completeProfileView.setPresenter(this)
    }

    /**
     * Nothing needs to be set up, so this is empty.
     */
    override fun start() {
    }

    /**
     * Sign-up use cases are released with dispose and the completable saves with unsubscribe.
     */
    override fun stop() {
        signUpVerificationNumberUseCase.dispose()
        signUpMobileUseCase.dispose()
        signUpWechatUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        saveSignInCredentialUseCase.unsubscribe()
    }

    override fun save(
        phone: String, nationCode: String, phoneVerificationNumber: String,
        password: String, confirmPassword: String,
        nickname: String, gender: Int, birthday: Date, height: Int, weight: Int,
        language: String
    ) {
        // The checks run in a fixed order: mismatch, then password rules, then nickname. Only the
        // first failure is shown, and nothing is sent.
        if (password != confirmPassword) {
            completeProfileView.showPasswordNotMatchError()
            return
        }
        // A password is accepted at 8 to 20 characters with at least one ASCII digit and one ASCII
        // letter. For example, "abcdefg1" passes, "abcdefgh" fails for having no digit, and a
        // 21-character password fails on length. matches tests the whole string, so each pattern
        // is wrapped in .*.
        if (password.length < 8 || password.length > 20 || !password.matches(Regex(".*\\d.*")) || !password.matches(Regex(".*[a-zA-Z].*"))) {
            completeProfileView.showPasswordInvalidError()
            return
        }
        // Only an empty nickname is rejected; a nickname of spaces passes.
        if (nickname.isEmpty()) {
            completeProfileView.showFieldEmptyError("请输入昵称")
            return
        }
        val birthdayStr = formatBirthday(birthday)

        signUpVerificationNumberUseCase.execute(
            SignUpSubscriber(),
            SignUpVerificationNumberRequest(
                phoneVerificationNumber,
                phone,
                nationCode,
                language,
                password,
                MobileAuthUserProfile(nickname, gender, birthdayStr, height, weight)
            )
        )
    }

    /**
     * Same checks as save, but the request carries only the encrypted phone, with no nation code
     * or verification number.
     */
    override fun saveEncrypted(
        encryptedPhone: String,
        password: String, confirmPassword: String,
        nickname: String, gender: Int, birthday: Date, height: Int, weight: Int,
        language: String
    ) {
        if (password != confirmPassword) {
            completeProfileView.showPasswordNotMatchError()
            return
        }
        if (password.length < 8 || password.length > 20 || !password.matches(Regex(".*\\d.*")) || !password.matches(Regex(".*[a-zA-Z].*"))) {
            completeProfileView.showPasswordInvalidError()
            return
        }
        if (nickname.isEmpty()) {
            completeProfileView.showFieldEmptyError("请输入昵称")
            return
        }
        val birthdayStr = formatBirthday(birthday)

        signUpMobileUseCase.execute(
            SignUpMobileSubscriber(),
            MobileSignUpRequest(
                encryptedPhone,
                language,
                password,
                MobileAuthUserProfile(nickname, gender, birthdayStr, height, weight)
            )
        )
    }

    /**
     * Wraps the six WeChat values in one WechatAuthorization and sends them together with the
     * phone verification data and the profile.
     */
    override fun saveWechat(
        wxOpenid: String, wxUnionid: String,
        wxNickname: String, wxAvatarUrl: String,
        wxExpiredTime: String, wxSignature: String,
        phone: String, nationCode: String, phoneVerificationNumber: String,
        password: String, confirmPassword: String,
        nickname: String, gender: Int, birthday: Date, height: Int, weight: Int,
        language: String
    ) {
        if (password != confirmPassword) {
            completeProfileView.showPasswordNotMatchError()
            return
        }
        if (password.length < 8 || password.length > 20 || !password.matches(Regex(".*\\d.*")) || !password.matches(Regex(".*[a-zA-Z].*"))) {
            completeProfileView.showPasswordInvalidError()
            return
        }
        if (nickname.isEmpty()) {
            completeProfileView.showFieldEmptyError("请输入昵称")
            return
        }
        val birthdayStr = formatBirthday(birthday)

        signUpWechatUseCase.execute(
            SignUpWechatSubscriber(),
            WechatSignUpRequest(
                WechatAuthorization(
                    wxOpenid,
                    wxUnionid,
                    wxNickname,
                    wxAvatarUrl,
                    wxExpiredTime,
                    wxSignature
                ),
                phone,
                nationCode,
                phoneVerificationNumber,
                language,
                password,
                MobileAuthUserProfile(nickname, gender, birthdayStr, height, weight)
            )
        )
    }

    /**
     * Produces an ISO-8601-style timestamp with a UTC offset in the device's default time zone.
     * For example, local midnight on 1990-05-01 at UTC+8 gives "1990-05-01T00:00:00+08:00", and in
     * UTC the XXX pattern prints "Z". Locale.US keeps the digits ASCII. A new formatter is built
     * for each call.
     */
    private fun formatBirthday(birthday: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(birthday)
    }

    /**
     * Shared by all three sign-up paths. The UserAuth is stamped with the current time, and its
     * userId is reused for both id saves.
     */
    private fun handleSignUpSuccess(userId: Int, accessToken: String) {
        val userAuth = UserAuth(
            accessToken,
            userId,
            Date()
        )
        // Each save starts only in the previous one's onComplete. The order is: auth, a sign-in
        // credential cleared to two empty strings and false, a show result of false, the default
        // user id, then the selected user id. An error at any step shows that step's message and
        // skips the rest, but saves that already completed stay written. showSignUpSuccess fires
        // only after all five complete.
        saveUserAuthUseCase.execute(userAuth).subscribeBy(
            onError = {
                completeProfileView.showErrorState(
                    "本地用户授权信息存储失败"
                )
            },
            onComplete = {
                saveSignInCredentialUseCase.execute(
                    SignInCredential("", "", false)
                ).subscribeBy(
                    onError = {
                        completeProfileView.showErrorState(
                            "本地登录凭证存储失败"
                        )
                    },
                    onComplete = {
                        saveShowSignInActivityResultUseCase.execute(ShowResult(false)).subscribeBy(
                            onError = {
                                completeProfileView.showErrorState(
                                    "本地用户信息存储失败"
                                )
                            },
                            onComplete = {
                                saveDefaultUserIdUseCase.execute(
                                    UserId(
                                        userAuth.userId
                                    )
                                ).subscribeBy(
                                    onError = {
                                        completeProfileView.showErrorState(
                                            "本地用户信息存储失败"
                                        )
                                    },
                                    onComplete = {
                                        saveSelectedUserIdUseCase.execute(
                                            UserId(
                                                userAuth.userId
                                            )
                                        ).subscribeBy(
                                            onError = {
                                                completeProfileView.showErrorState(
                                                    "本地用户信息存储失败"
                                                )
                                            },
                                            onComplete = {
                                                completeProfileView.showSignUpSuccess()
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
     * Observer for the verification-number sign-up. It passes the id and token on to the shared
     * local-save chain.
     */
    private inner class SignUpSubscriber : DisposableSingleObserver<SignUpVerificationNumberResult>() {
        override fun onSuccess(t: SignUpVerificationNumberResult) {
            handleSignUpSuccess(t.userId, t.accessToken)
        }

        override fun onError(e: Throwable) {
            // Uses the exception's message when it has one, otherwise a fixed sign-up failure
            // text; the same fallback appears in all three observers.
            completeProfileView.showErrorState(e.message ?: "注册失败")
        }
    }

    /**
     * Observer for the encrypted-phone sign-up. It works like SignUpSubscriber but takes a
     * MobileSignUpResult.
     */
    private inner class SignUpMobileSubscriber : DisposableSingleObserver<MobileSignUpResult>() {
        override fun onSuccess(t: MobileSignUpResult) {
            handleSignUpSuccess(t.userId, t.accessToken)
        }

        override fun onError(e: Throwable) {
            completeProfileView.showErrorState(e.message ?: "注册失败")
        }
    }

    /**
     * Observer for the WeChat sign-up. Its result type is MobileAuthLoginResult, and it also ends
     * in handleSignUpSuccess.
     */
    private inner class SignUpWechatSubscriber : DisposableSingleObserver<MobileAuthLoginResult>() {
        override fun onSuccess(t: MobileAuthLoginResult) {
            handleSignUpSuccess(t.userId, t.accessToken)
        }

        override fun onError(e: Throwable) {
            completeProfileView.showErrorState(e.message ?: "注册失败")
        }
    }

}
