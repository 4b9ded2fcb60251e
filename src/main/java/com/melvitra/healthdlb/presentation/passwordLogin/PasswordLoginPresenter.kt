/*
 * Drives a phone-and-password sign-in screen: it prefills the form from a stored credential, sends
 * a seeded hashed sign-in request, and on success saves the session through a fixed chain of save
 * steps. start() reads the saved credential and hands it to the view through
 * SignInCredentialSubscriber. login() builds the request, and SignInSubscriber routes its result
 * into handleLoginSuccess. The view is the only output channel, receiving prefill data, login
 * errors, storage errors or the final success call. stop() releases every injected use case and
 * pairs with start().
 */
package com.melvitra.healthdlb.presentation.passwordLogin

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SignInRequest
import com.melvitra.healthdlb.domain.model.SignInResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.presentation.utils.ShaUtils
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject

/**
 * Each use case is injected and held for the presenter's lifetime; signInMachine is passed
 * unchanged into every sign-in request.
 */
class PasswordLoginPresenter @Inject constructor (
    internal val passwordLoginView: PasswordLoginContract.View,
    private val signInUseCase: SignIn,
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential,Void?>,
    private val saveUserAuthUseCase: CompletableUseCase<UserAuth>,
    private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>,
    internal val saveDefaultUserIdUseCase: CompletableUseCase<UserId>,
    internal val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    internal val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
    private val signInMachine: String
) :PasswordLoginContract.Presenter{

    init {
        // Registers itself with the view at construction, so the view can call back as soon as the
        // presenter exists.
        passwordLoginView.setPresenter(this)
    }

    override fun start() {
        // The result arrives asynchronously; the view gets nothing if no credential is stored or
        // remembering is off.
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    override fun stop() {
        // Both Single-based use cases are disposed and the five Completable ones unsubscribed, so
        // callbacks started from start or login are released when the screen stops.
        signInUseCase.dispose()
        getSignInCredentialUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveSignInCredentialUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * A fresh random seed is made on every call and sent as the seed, and the password is hashed
     * together with it, so the same password gives a different hashedPassword on each request.
     */
    override fun login(phone: String, password: String,nationCode: String,isRememberPassword: Boolean) {
        //生成随机字符串
        val seed = ShaUtils().generateSeed()
        //生成 sha 密文
        val encryptPassword = ShaUtils().shaEncrypt(password+seed)
        // The method is a fixed literal for this flow; nationCode and phone go through unchanged,
        // while only the hash and its seed represent the password.
        val signInRequest = SignInRequest(
            method = "phone_password",
            nationCode = nationCode,
            phone = phone,
            hashedPassword = encryptPassword,
            signInMachine = signInMachine,
            seed = seed
        )
        // The subscriber keeps the raw password and remember flag because the request carries only
        // the hash, and handleLoginSuccess needs both to save the credential.
        signInUseCase.execute(SignInSubscriber(phone, password, isRememberPassword), signInRequest)
    }

    /**
     * Runs five saves strictly in sequence, each started only in the previous one's onComplete:
     * auth token stamped with the current time, credential, show-result flag, default user id,
     * then selected user id. The first error shows a storage error on the view and stops the
     * chain, so earlier saves stay written; showLoginSuccess is reached only when all five
     * complete.
     */
    private fun handleLoginSuccess(loginResult: SignInResult, phone: String, password: String, isRememberPassword: Boolean){
        //存储本地登录信息
        val userAuth = UserAuth(
            loginResult.accessToken,
            loginResult.userId,
            Date())
        // Saves the password as typed, not the hash, together with the remember flag that
        // SignInCredentialSubscriber checks before prefilling.
        val signInCredential = SignInCredential(
            phone,password,isRememberPassword)
        saveUserAuthUseCase.execute(userAuth).subscribeBy(
            onError = {
                passwordLoginView.showErrorState("本地用户授权信息存储失败")
            },
            onComplete = {
                saveSignInCredentialUseCase.execute(signInCredential).subscribeBy(
                    onError = {
                        passwordLoginView.showErrorState("本地登录信息存储失败")
                    },
                    onComplete = {
                        saveShowSignInActivityResultUseCase.execute(ShowResult(false))
                            .subscribeBy(
                                onError = {
                                    passwordLoginView.showErrorState("本地用户信息存储失败")
                                },
                                onComplete = {
                                    saveDefaultUserIdUseCase.execute(UserId(userAuth.userId))
                                        .subscribeBy(
                                            onError = {
                                                passwordLoginView.showErrorState("本地用户信息存储失败")
                                            },
                                            onComplete = {
                                                saveSelectedUserIdUseCase.execute(
                                                    UserId(
                                                        userAuth.userId)
                                                ).subscribeBy(
                                                    onError = {
                                                        passwordLoginView.showErrorState("本地用户信息存储失败")
                                                    },
                                                    onComplete = {
                                                        passwordLoginView.showLoginSuccess()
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

    private inner class SignInSubscriber(
        private val phone: String,
        private val password: String,
        private val isRememberPassword: Boolean) : DisposableSingleObserver<SignInResult>() {

        override fun onSuccess(t: SignInResult) {
            handleLoginSuccess(t, phone, password, isRememberPassword)
        }

        override fun onError(e: Throwable) {
            // Falls back to a fixed message when the error carries none.
            passwordLoginView.showLoginError(e.message?:"登录失败")
        }
    }

    private inner class SignInCredentialSubscriber : DisposableSingleObserver<SignInCredential>() {

        override fun onSuccess(t: SignInCredential) {
            // Prefill needs the remember flag plus at least one non-empty field; for example,
            // remember true with an empty phone but a stored password still fills the form.
            if(t.isRemember && (t.phone.isNotEmpty() || t.phone_password.isNotEmpty())){
                passwordLoginView.showSignInCredential(t.phone, t.phone_password,t.isRemember)
            }
        }

        override fun onError(e: Throwable) {
            // EmptyDataException means nothing is stored yet, a normal first-run case, so it is
            // not reported.
            if (e !is EmptyDataException) {
                passwordLoginView.showErrorState(e.message ?: "获取本地登录信息失败")
            }
        }
    }
}
