/*
 * Runs the sign-in screen's logic: the view calls the public methods, each of which starts a use
 * case, and the inner subscribers send the results to handler methods that call back into the
 * view. Most reads have a fallback on error, so the view still gets a value: an injected URL, an
 * empty version string or an empty credential. A successful sign-in runs one chain of saves: user
 * auth, then the flag that hides the sign-in screen, then the default user id, then the selected
 * user id, and then the view goes to the home screen. All state is the injected view, the use
 * cases, the fallback URL and the machine string, and stop() releases the use cases.
 */
package com.melvitra.healthdlb.presentation.signIn

import com.google.gson.Gson
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInMobile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechat
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.MobileAuthLoginResult
import com.melvitra.healthdlb.domain.model.MobileSignInRequest
import com.melvitra.healthdlb.domain.model.MobileSignInResult
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.model.WechatSignInRequest
import com.melvitra.healthdlb.domain.model.WechatSignInResult
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper
import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject

/**
 * The constructor parameters are plain parameters, not properties, and the init block copies them
 * into the private fields declared below.
 */
class SignInPresenter @Inject constructor(signInView: SignInContract.View, appLoginUrl: String, getShowSignInActivityResultUseCase: SingleUseCase<ShowResult, Void?>, saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>, getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>, getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void?>, saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>, signInCredentialMapper: SignInCredentialMapper, saveUserAuthUseCase: CompletableUseCase<UserAuth>,
    getWebVersionUseCase: SingleUseCase<Version, Void?>, saveWebVersionUseCase: CompletableUseCase<Version>, saveDefaultUserIdUseCase: CompletableUseCase<UserId>, saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    isShowDisclaimerAndPrivacyAgreementDialogUseCase: SingleUseCase<Boolean, Void?>, setDisclaimerAndPrivacyAgreementDialogIsShowUseCase: CompletableUseCase<Boolean>,
    signInWechatUseCase: SignInWechat,
    signInMobileUseCase: SignInMobile,
    signInMachine: String
) : SignInContract.Presenter {
    /**
     * Starting the presenter only checks whether the sign-in screen should be shown at all.
     */
    public override fun start() {
        retrieveSignInInfo()
    }

    /**
     * Single use cases are released with dispose() and completable ones with unsubscribe(). This
     * should be called when the view is torn down, so that no subscriber calls back into a dead
     * view.
     */
    public override fun stop() {
        getShowSignInActivityResultUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
        getConfigurationUseCase.dispose()
        getSignInCredentialUseCase.dispose()
        saveSignInCredentialUseCase.unsubscribe()
        saveUserAuthUseCase.unsubscribe()
        getWebVersionUseCase.dispose()
        saveWebVersionUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        isShowDisclaimerAndPrivacyAgreementDialogUseCase.dispose()
        setDisclaimerAndPrivacyAgreementDialogIsShowUseCase.unsubscribe()
        signInWechatUseCase.dispose()
        signInMobileUseCase.dispose()
    }

    /**
     * The result goes to ShowSignInActivityResultSubscriber, which treats a failed read as "show",
     * so an error keeps the user on the sign-in screen.
     */
    public override fun retrieveSignInInfo() {
        getShowSignInActivityResultUseCase.execute(ShowSignInActivityResultSubscriber())
    }

    /**
     * Only a stored false skips sign-in and navigates home. A true value does nothing and leaves
     * the current screen in place.
     */
    internal fun handleGetShowSignInActivityResultSuccess(isShow: Boolean) {
        if (!isShow) {
            signInView.goToHomeActivity("com.melvitra.healthdlb.ui.activity.HomeActivity")
        }
    }

    /**
     * Success and failure both reach handleGetConfigurationSuccess, the failure path with the
     * injected appLoginUrl, so the view always gets a URL and the web version fetch always
     * follows.
     */
    public override fun getSignInURL() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    /**
     * On error the subscriber passes an empty SignInCredential("", "", false), so the view always
     * receives a credential object.
     */
    public override fun getSignInCredentialUseCase() {
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    /**
     * An error here is treated as "show the dialog", so a failed read asks the user to agree again
     * rather than skipping the dialog.
     */
    public override fun isShowDisclaimerAndPrivacyAgreementDialog() {
        isShowDisclaimerAndPrivacyAgreementDialogUseCase.execute(IsShowDisclaimerAndPrivacyAgreementDialogSubscriber())
    }

    /**
     * Both the error and the completion callbacks are empty, so the view gets no feedback on
     * whether the flag was stored.
     */
    public override fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean) {
        setDisclaimerAndPrivacyAgreementDialogIsShowUseCase.execute(isShow).subscribeBy(onError = {
        }
        ) {
        }
    }

    /**
     * The URL is handed to the view before the web version is requested, so the view sees the URL
     * first and the version second.
     */
    internal fun handleGetConfigurationSuccess(url: String) {
        signInView.getSignInURL(url)
        getWebVersionUseCase.execute(WebVersionSubscriber())
    }

    /**
     * webVersion is an empty string when the version read failed.
     */
    internal fun handleGetWebVersionSuccess(webVersion: String) {
        signInView.getWebVersion(webVersion)
    }

    /**
     * The domain credential is turned into a view model by the injected mapper before it reaches
     * the view.
     */
    internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential) {
        val signInCredentialView: SignInCredentialView =
            signInCredentialMapper.mapToView(signInCredential)
        signInView.getSignInCredential(signInCredentialView)
    }

    /**
     * The credential arrives as JSON and is parsed with Gson. Malformed JSON throws from fromJson
     * before anything is saved. Only failure is reported; a successful save gives no callback.
     */
    public override fun saveSignInCredential(credential: String) {
        val gson: Gson = Gson()
        val signInCredential: SignInCredential =
            gson.fromJson<SignInCredential>(credential, SignInCredential::class.java)
        saveSignInCredentialUseCase.execute(signInCredential).subscribeBy(onError = {
            signInView.showErrorState("本地用户登录信息存储失败，请稍后再试")
        }
        )
    }

    /**
     * Only the token and userId from the parsed JSON are kept, and the timestamp is replaced with
     * the current time. For example, {"token":"t","userId":"u"} is saved as UserAuth("t", "u",
     * now). On success this starts the save chain that ends on the home screen.
     */
    public override fun saveUserAuth(auth: String) {
        val gson: Gson = Gson()
        val userAuth: UserAuth = gson.fromJson<UserAuth>(auth, UserAuth::class.java)
        val insertUserAuth: UserAuth =
            UserAuth(userAuth.token, userAuth.userId, Date())
        saveUserAuthUseCase.execute(insertUserAuth).subscribeBy(onError = {
            signInView.showErrorState("本地用户授权信息存储失败，请稍后再试")
        }, onComplete = {
            saveUserAuthUseCaseSubscribeComplete(insertUserAuth)
        }
        )
    }

    /**
     * Step two of the chain stores ShowResult(false), so later retrieveSignInInfo calls go
     * straight home. A failure here stops the chain, but the auth saved in step one stays saved.
     */
    private fun saveUserAuthUseCaseSubscribeComplete(userAuth: UserAuth) {
        saveShowSignInActivityResultUseCase.execute(ShowResult(false)).subscribeBy(onError = {
            signInView.showErrorState("本地展示登录页标记存储失败，请稍后再试")
        }, onComplete = {
            saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth)
        }
        )
    }

    /**
     * Step three stores the signed-in user's id as the default user. Each step starts only after
     * the previous one has completed.
     */
    private fun saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth: UserAuth) {
        saveDefaultUserIdUseCase.execute(UserId(userAuth.userId)).subscribeBy(onError = {
            signInView.showErrorState("本地用户信息存储失败，请稍后再试")
        }, onComplete = {
            saveDefaultUserIdUseCaseSubscribeComplete(userAuth)
        }
        )
    }

    /**
     * Step four stores the same id as the selected user, and only after that completes does the
     * view go to the home screen. Any failed step shows its error and leaves the user on the
     * sign-in screen.
     */
    private fun saveDefaultUserIdUseCaseSubscribeComplete(userAuth: UserAuth) {
        saveSelectedUserIdUseCase.execute(UserId(userAuth.userId)).subscribeBy(onError = {
            signInView.showErrorState("本地用户信息存储失败，请稍后再试")
        }, onComplete = {
            signInView.goToHomeActivity("com.melvitra.healthdlb.ui.activity.HomeActivity")
        }
        )
    }

    /**
     * Only a failed save is reported; success is silent.
     */
    public override fun saveWebVersion(webVersion: String) {
        saveWebVersionUseCase.execute(Version(webVersion)).subscribeBy(onError = {
            signInView.showErrorState("本地Web版本号存储失败，请稍后再试")
        }
        )
    }

    /**
     * The token is sent together with signInMachine, and the outcome goes to
     * SignInMobileSubscriber.
     */
    public override fun signInWithOneKeyMobileToken(token: String) {
        val request = MobileSignInRequest(token, this.signInMachine)
        signInMobileUseCase.execute(SignInMobileSubscriber(), request)
    }

    /**
     * The authorization code is sent with the same signInMachine value, and the outcome goes to
     * SignInWechatSubscriber.
     */
    public override fun wechatAuthCodeReceived(code: String) {
        val request = WechatSignInRequest(code, this.signInMachine)
        signInWechatUseCase.execute(SignInWechatSubscriber(), request)
    }

    /**
     * Both mobile and WeChat sign-in end here. The order is: save the auth with the current time,
     * tell the view sign-in succeeded, save a credential built from maskedPhone (empty for WeChat,
     * which relies on the default), then rejoin the shared chain at step two. Success is shown
     * before the later saves finish, so a later failure can follow a success message.
     */
    private fun handleMobileAuthLoginSuccess(loginResult: MobileAuthLoginResult, maskedPhone: String = "") {
        val auth = UserAuth(loginResult.accessToken, loginResult.userId, Date())
        saveUserAuthUseCase.execute(auth).subscribeBy(
            onError = { signInView.showErrorState("保存登录信息失败") },
            onComplete = { 
                signInView.showSignInSuccess()
                val credential = SignInCredential(maskedPhone, "", false)
                saveSignInCredentialUseCase.execute(credential).subscribeBy(
                    onError = { signInView.showErrorState("保存登录凭证失败") },
                    onComplete = { saveUserAuthUseCaseSubscribeComplete(auth) }
                )
            }
        )
    }

    /**
     * Receives the one-key mobile sign-in result. Besides the view calls, it also writes debug
     * output with println on both paths.
     */
    private inner class SignInMobileSubscriber : DisposableSingleObserver<MobileSignInResult>() {
        override fun onError(e: Throwable) {
            println("--onError--" + e.message)
            signInView.showErrorState("一键登录失败: " + (e.message ?: "未知错误"))
        }

        /**
         * The checks run in order: a login result signs the user in; otherwise a non-empty
         * encryptedPhone sends the user to complete their profile; otherwise the number is treated
         * as unregistered.
         */
        override fun onSuccess(t: MobileSignInResult) {
            println("--onSuccess--" + t)
            val loginResult = t.loginResult
            if (loginResult != null) {
                handleMobileAuthLoginSuccess(loginResult, t.maskedPhone)
            } else if (t.encryptedPhone.isNotEmpty()) {
                signInView.goToCompleteProfileActivity("com.melvitra.healthdlb.ui.activity.CompleteProfileActivity", t.encryptedPhone)
            } else {
                signInView.showErrorState("当前号码未注册，请先完成注册")
            }
        }
    }

    /**
     * Receives the WeChat sign-in result and chooses one of three outcomes.
     */
    private inner class SignInWechatSubscriber : DisposableSingleObserver<WechatSignInResult>() {
        override fun onError(e: Throwable) {
            signInView.showErrorState("微信登录失败: " + (e.message ?: "未知错误"))
        }

        override fun onSuccess(t: WechatSignInResult) {
            val loginResult = t.loginResult
            val authData = t.wechatAuthorization
            // A login result alone is not enough; canLogin must also be true. If canLogin is false
            // but authorization data exists, the user is sent to bind a phone; if neither applies,
            // a generic error is shown.
            if (t.canLogin && loginResult != null) {
                handleMobileAuthLoginSuccess(loginResult)
            } else if (authData != null) {
                signInView.goToWechatBindPhoneActivity("com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity", authData)
            } else {
                signInView.showErrorState("微信登录失败")
            }
        }
    }

    private val signInView: SignInContract.View
    /**
     * Fallback login URL, used when the configuration read fails.
     */
    private val appLoginUrl: String
    private val getShowSignInActivityResultUseCase: SingleUseCase<ShowResult, Void?>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void?>
    private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>
    private val signInCredentialMapper: SignInCredentialMapper
    private val saveUserAuthUseCase: CompletableUseCase<UserAuth>
    private val getWebVersionUseCase: SingleUseCase<Version, Void?>
    private val saveWebVersionUseCase: CompletableUseCase<Version>
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId>
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>
    private val isShowDisclaimerAndPrivacyAgreementDialogUseCase: SingleUseCase<Boolean, Void?>
    private val setDisclaimerAndPrivacyAgreementDialogIsShowUseCase: CompletableUseCase<Boolean>
    private val signInWechatUseCase: SignInWechat
    private val signInMobileUseCase: SignInMobile
    /**
     * Sent with both the mobile and WeChat sign-in requests.
     */
    private val signInMachine: String

    init {
        this.signInView = signInView
        this.appLoginUrl = appLoginUrl
        this.getShowSignInActivityResultUseCase = getShowSignInActivityResultUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        this.getConfigurationUseCase = getConfigurationUseCase
        this.getSignInCredentialUseCase = getSignInCredentialUseCase
        this.saveSignInCredentialUseCase = saveSignInCredentialUseCase
        this.signInCredentialMapper = signInCredentialMapper
        this.saveUserAuthUseCase = saveUserAuthUseCase
        this.getWebVersionUseCase = getWebVersionUseCase
        this.saveWebVersionUseCase = saveWebVersionUseCase
        this.saveDefaultUserIdUseCase = saveDefaultUserIdUseCase
        this.saveSelectedUserIdUseCase = saveSelectedUserIdUseCase
        this.isShowDisclaimerAndPrivacyAgreementDialogUseCase =
            isShowDisclaimerAndPrivacyAgreementDialogUseCase
        this.setDisclaimerAndPrivacyAgreementDialogIsShowUseCase =
            setDisclaimerAndPrivacyAgreementDialogIsShowUseCase
        this.signInWechatUseCase = signInWechatUseCase
        this.signInMobileUseCase = signInMobileUseCase
        this.signInMachine = signInMachine
        // The presenter is registered with the view only after every field is assigned, so the
        // view never sees a half-built presenter.
        signInView.setPresenter(this)
    }

    /**
     * Turns the stored ShowResult into a decision about staying on the sign-in screen or going
     * home.
     */
    public inner class ShowSignInActivityResultSubscriber :
        DisposableSingleObserver<ShowResult>() {
        public override fun onSuccess(showResult: ShowResult) {
            handleGetShowSignInActivityResultSuccess(showResult.isShow)
        }

        public override fun onError(exception: Throwable) {
            // A failed read counts as "show", which keeps the user on the sign-in screen.
            handleGetShowSignInActivityResultSuccess(true)
        }
    }

    public inner class IsShowDisclaimerAndPrivacyAgreementDialogSubscriber :
        DisposableSingleObserver<Boolean>() {
        /**
         * True asks the user to agree to the disclaimer and privacy terms. False means they were
         * already handled, so the view is told to proceed as if the user agreed.
         */
        public override fun onSuccess(isShow: Boolean) {
            if (isShow) {
                signInView.showDisclaimerAndPrivacyAgreementDialog()
            } else {
                signInView.agreeAgreement()
            }
        }

        public override fun onError(exception: Throwable) {
            signInView.showDisclaimerAndPrivacyAgreementDialog()
        }
    }

    /**
     * Sends either the configured login URL or, on error, the injected fallback to the same
     * handler.
     */
    public inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        public override fun onSuccess(config: Config) {
            handleGetConfigurationSuccess(config.appLoginUrl)
        }

        public override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(this@SignInPresenter.appLoginUrl)
        }
    }

    public inner class WebVersionSubscriber : DisposableSingleObserver<Version>() {
        public override fun onSuccess(version: Version) {
            handleGetWebVersionSuccess(version.version)
        }

        /**
         * An empty string tells the view that no version is known.
         */
        public override fun onError(exception: Throwable) {
            handleGetWebVersionSuccess("")
        }
    }

    public inner class SignInCredentialSubscriber :
        DisposableSingleObserver<SignInCredential>() {
        public override fun onSuccess(signInCredential: SignInCredential) {
            handleGetSignInCredentialSuccess(signInCredential)
        }

        public override fun onError(exception: Throwable) {
            // An empty credential lets the view fill its fields with blanks instead of handling a
            // missing value.
            handleGetSignInCredentialSuccess(SignInCredential("", "", false))
        }
    }
}
