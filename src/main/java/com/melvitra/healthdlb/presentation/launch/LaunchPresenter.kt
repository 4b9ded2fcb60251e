/*
 * Runs the app's launch sequence as a chain of asynchronous steps and ends by sending the view to
 * the home, splash or sign-in screen. It fetches remote configuration using a freshly seeded
 * secret hash and stores it. It compares the stored splash version with the build version and, on
 * a mismatch, resets first-run flags. It then requests and stores client authorisation, loads and
 * refreshes the user's token, and checks for a saved sign-in credential. Each step starts the next
 * from an inner observer class or a subscribeBy callback, and every client-auth request reuses the
 * seed and hash set in retrieveConfiguration, so that method must run first, as start does.
 */
package com.melvitra.healthdlb.presentation.launch

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.UserAuthErrorException
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ClientAuth
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.presentation.utils.ShaUtils
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.util.Date
import javax.inject.Inject

/**
 * The five injected URLs are used only as a fallback configuration when the remote config request
 * fails with anything other than an IOException.
 */
class LaunchPresenter @Inject internal constructor(
        private val launchView: LaunchContract.View,
        private val environment: String,
        private val apiUrl: String,
        private val appLoginUrl: String,
        private val appEntryUrl: String,
        private val appFaqUrl: String,
        private val appReportUrl: String,
        private val version: String,
        private val secretKey: String,
        private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
        private val saveConfigurationUseCase: CompletableUseCase<Config>,
        private val saveAppVersionUseCase: CompletableUseCase<Version>,
        private val getSplashVersionUseCase: SingleUseCase<Version, Void>,
        private val saveSplashVersionUseCase: CompletableUseCase<Version>,
        private val saveShowSplashActivityResultUseCase: CompletableUseCase<ShowResult>,
        private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
        private val getShowSignInActivityResultUseCase: SingleUseCase<ShowResult, Void>,
        private val getShowSplashActivityResultUseCase: SingleUseCase<ShowResult, Void>,
        private val makeClientAuthUseCase: SingleUseCase<ClientAuth, ClientAuthRequest>,
        private val saveClientAuthUseCase: CompletableUseCase<ClientAuth>,
        private val saveClientAuthRequestUseCase: CompletableUseCase<ClientAuthRequest>,
        private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
        private val refreshTokenUseCase: SingleUseCase<UserAuth, UserAuth>,
        private val saveUserAuthUseCase: CompletableUseCase<UserAuth>,
        private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>,
        private val saveShowPulseTestFTUEResultUseCase: CompletableUseCase<ShowResult>,
        private val saveShowRecordsFTUEResultUseCase: CompletableUseCase<ShowResult>,
        private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>
): LaunchContract.Presenter {

    // Sent in both the config request and every client-auth request, and never reassigned here.
    private var clientId: String = "CLIENT_ID_PLACEHOLDER"
    // Regenerated on every retrieveConfiguration call, and must be set before any
    // ClientAuthRequest is built so the request matches the hash sent with the config.
    private var seed: String = ""
    // Hash of secretKey followed by seed; it is paired with seed in each request.
    private var secretKeyHash: String = ""
    // Sent with the config request and used as the prefix test that decides whether stored
    // first-run flags are reset.
    private var clientVersion: String = "2.4"

    init {
        // The view receives this presenter at construction, so it can call start and stop without
        // a separate wiring step.
        launchView.setPresenter(this)
    }

    override fun start() {
        retrieveConfiguration()
    }

    // Releases every one of the nineteen use cases the presenter holds: single use cases through
    // dispose, completable ones through unsubscribe.
    override fun stop() {
        getConfigurationUseCase.dispose()
        saveConfigurationUseCase.unsubscribe()
        saveAppVersionUseCase.unsubscribe()
        getSplashVersionUseCase.dispose()
        saveSplashVersionUseCase.unsubscribe()
        saveShowSplashActivityResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        getShowSignInActivityResultUseCase.dispose()
        getShowSplashActivityResultUseCase.dispose()
        makeClientAuthUseCase.dispose()
        saveClientAuthUseCase.unsubscribe()
        saveClientAuthRequestUseCase.unsubscribe()
        getUserAuthUseCase.dispose()
        refreshTokenUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
        getSignInCredentialUseCase.dispose()
        saveShowPulseTestFTUEResultUseCase.unsubscribe()
        saveShowRecordsFTUEResultUseCase.unsubscribe()
        saveShowReportFTUEResultUseCase.unsubscribe()
    }

    override fun retrieveConfiguration() {
        // A new seed per call changes the hash on each launch; the same pair is reused for client
        // auth and later saved with saveClientAuthRequestUseCase.
        seed = ShaUtils().generateSeed()
        val keySource = "${secretKey}${seed}"
        secretKeyHash = ShaUtils().shaEncrypt(keySource)

        val request = ConfigRequest(clientId, secretKeyHash, seed, clientVersion, environment)
        getConfigurationUseCase.execute(ConfigurationSubscriber(), request)
    }

    // The splash version is read only after the config save completes; a failed save stops the
    // chain with an error state.
    internal fun handleGetConfigurationSuccess(config: Config) {
        saveConfigurationUseCase.execute(config).subscribeBy(
            onError = { launchView.showErrorState("本地初始化信息存储失败，请稍后再试") },
            onComplete = { getSplashVersionUseCase.execute(SplashVersionSubscriber()) }
        )
    }

    // Only the part before the first hyphen is compared; with no hyphen the whole string is kept.
    // Example: version "3.1.0-debug" gives baseVersion "3.1.0". A stored "3.1.0" matches and goes
    // straight to client auth. A stored "3.0.9" differs, so the new version, app version and show
    // flags are saved before client auth.
    internal fun handleGetSplashVersionSuccess(splashVersion: String) {
        val baseVersion = version.split('-')[0]
        if (splashVersion != baseVersion) {
            // reset the FTUE show results when the stored version doesn't start with the client version
            if (!splashVersion.startsWith(clientVersion)) {
                // These three saves run independently with errors ignored and do not gate the rest
                // of the chain.
                saveShowPulseTestFTUEResultUseCase.execute(ShowResult(false)).subscribeBy(onError = {})
                saveShowRecordsFTUEResultUseCase.execute(ShowResult(false)).subscribeBy(onError = {})
                saveShowReportFTUEResultUseCase.execute(ShowResult(false)).subscribeBy(onError = {})
            }
            // Both outcomes continue to saveAppVersion, so a failed splash-version save does not
            // stop launch.
            saveSplashVersionUseCase.execute(Version(baseVersion)).subscribeBy(
                    onError = { saveAppVersion(baseVersion) },
                    onComplete = { saveAppVersion(baseVersion) }
            )
        } else {
            val request = ClientAuthRequest(clientId, secretKeyHash, seed)
            makeClientAuthUseCase.execute(ClientAuthSubscriber(), request)
        }
    }

    // Continues on error as well as on success, the same as the splash-version step.
    private fun saveAppVersion(currentVersion: String) {
        saveAppVersionUseCase.execute(Version(currentVersion)).subscribeBy(
            onError = { saveShowSplashActivityResult() },
            onComplete = { saveShowSplashActivityResult() }
        )
    }

    // Marks the splash screen as not to be shown, whether or not the save succeeds.
    private fun saveShowSplashActivityResult() {
        saveShowSplashActivityResultUseCase.execute(ShowResult(false)).subscribeBy(
                onError = { saveShowSignInActivityResult() },
                onComplete = { saveShowSignInActivityResult() }
        )
    }

    // Unlike the earlier saves, a failure here halts launch with an error state instead of going
    // on to client auth.
    private fun saveShowSignInActivityResult() {
        saveShowSignInActivityResultUseCase.execute(ShowResult(true)).subscribeBy(
            onError = { launchView.showErrorState("本地初始化信息存储失败，请稍后再试") },
            onComplete = {
                val request = ClientAuthRequest(clientId, secretKeyHash, seed)
                makeClientAuthUseCase.execute(ClientAuthSubscriber(), request)
            }
        )
    }

    // Stores the authorisation first, then the request carrying the seed and hash that produced
    // it. Only after both saves does the view get the expiry and the stored user auth get loaded.
    internal fun handleMakeClientAuthSuccess(clientAuth: ClientAuth) {
        saveClientAuthUseCase.execute(clientAuth).subscribeBy(
                onError = { launchView.showErrorState("本地客户端授权信息存储失败，请稍后再试") },
                onComplete = {
                    saveClientAuthRequestUseCase
                            .execute(ClientAuthRequest(clientId, secretKeyHash, seed)).subscribeBy(
                                    onError = {
                                        launchView.showErrorState("本地客户端授权信息存储失败，请稍后再试")
                                    },
                                    onComplete = {
                                        launchView.refreshClientAuth(clientAuth.expiredAt)
                                        getUserAuthUseCase.execute(UserAuthSubscriber())
                                    }
                            )
                }
        )
    }

    // Whether the splash or sign-in screen opens is decided by the stored show-splash flag in
    // ShowSplashActivityResultSubscriber.
    private fun goToSignInFlow() {
        getShowSplashActivityResultUseCase.execute(ShowSplashActivityResultSubscriber())
    }

    private fun handleGetUserAuthSubscriberSuccess(userAuth: UserAuth) {
        // The stored user auth is passed in as the request for a token refresh, and the result
        // goes to TokenSubscriber.
        refreshTokenUseCase.execute(TokenSubscriber(), userAuth)
    }

    // The view learns the new expiry only after the refreshed auth has been stored; the credential
    // check comes next.
    private fun handleRefreshTokenSuccess(userAuth: UserAuth) {
        saveUserAuthUseCase.execute(userAuth).subscribeBy(
            onError = { launchView.showErrorState("本地用户授权信息存储失败，请稍后再试") },
            onComplete = {
                launchView.refreshUserAuth(userAuth.expiredAt)
                getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
            }
        )
    }

    // Overwrites the stored user auth with an empty token, zero and the current date. It then
    // forces the sign-in flag to true before routing, so a later launch also asks for sign-in.
    private fun signOutAndGoToSignIn() {
        saveUserAuthUseCase
                .execute(UserAuth("", 0, Date())).subscribeBy(
                    onError = { launchView.showErrorState("本地用户授权信息存储失败，请稍后再试") },
                    onComplete = {
                        saveShowSignInActivityResultUseCase.execute(ShowResult(true))
                                .subscribeBy (
                                        onError = { launchView.showErrorState("本地初始化信息存储失败，请稍后再试") },
                                        onComplete = { goToSignInFlow() }
                                )
                    }
                )
    }

    // A true flag sends the user through the splash or sign-in routing; false goes directly home.
    internal fun handleGetShowSignInActivityResultSuccess(isShow: Boolean) {
        if (isShow) {
            goToSignInFlow()
        } else {
            launchView.goToHomeActivity("com.melvitra.healthdlb.ui.activity.HomeActivity")
        }
    }

    // Each screen is passed to the view as a fully qualified activity class name.
    internal fun handleGetShowSplashActivityResultSuccess(isShow: Boolean) {
        if(isShow) {
            launchView.goToSplashActivity("com.melvitra.healthdlb.ui.activity.SplashActivity")
        } else {
            launchView.goToSignInActivity("com.melvitra.healthdlb.ui.activity.SignInActivity")
        }
    }

    // Receives the remote config result and hands it to handleGetConfigurationSuccess.
    inner class ConfigurationSubscriber: DisposableSingleObserver<Config>() {

        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(t)
        }

        /**
         * Only network failures stop launch. Any other error builds a Config from the injected
         * URLs and continues exactly as if the fetch had succeeded.
         */
        override fun onError(exception: Throwable) {
            when (exception) {
                is IOException -> launchView.showErrorState("网络异常，请稍后再试")

                else -> {
                    val config = Config(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl, appReportUrl)
                    handleGetConfigurationSuccess(config)
                }
            }
        }
    }

    // Passes the stored version string on to the comparison.
    inner class SplashVersionSubscriber : DisposableSingleObserver<Version>() {

        override fun onSuccess(t: Version) {
            handleGetSplashVersionSuccess(t.version)
        }

        override fun onError(exception: Throwable) {
            // A read failure is treated as an empty stored version. It differs from any non-empty
            // base version and does not start with a non-empty clientVersion, so the flags are
            // reset and the version is saved.
            handleGetSplashVersionSuccess("")
        }
    }

    // A successful response goes on to storage. Non-network errors show the exception's own
    // message when it has one, otherwise a fixed text.
    inner class ClientAuthSubscriber: DisposableSingleObserver<ClientAuth>() {

        override fun onSuccess(t: ClientAuth) {
            handleMakeClientAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            when(exception) {
                is IOException -> launchView.showErrorState("网络异常，请稍后再试")
                else -> launchView.showErrorState(exception.message ?: "客户端授权失败，请稍后再试")
            }
        }
    }

    // Any failure to load stored user auth skips the token refresh and routes toward sign-in.
    inner class UserAuthSubscriber: DisposableSingleObserver<UserAuth>() {

        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSubscriberSuccess(t)
        }

        override fun onError(exception: Throwable) {
            goToSignInFlow()
        }
    }

    // Refresh result handler that separates network, auth-rejection and other failures.
    inner class TokenSubscriber: DisposableSingleObserver<UserAuth>() {

        override fun onSuccess(t: UserAuth) {
            handleRefreshTokenSuccess(t)
        }

        /**
         * An auth rejection clears the stored user auth and forces sign-in, the same steps as
         * signOutAndGoToSignIn. A network error or any other error only shows an error state.
         */
        override fun onError(exception: Throwable) {
            when (exception) {
                is IOException -> launchView.showErrorState("网络异常，请稍后再试")

                is UserAuthErrorException ->
                    saveUserAuthUseCase.execute(UserAuth("", 0, Date())).subscribeBy (
                            onError = { launchView.showErrorState("本地用户授权信息存储失败，请稍后再试") },
                            onComplete = {
                                saveShowSignInActivityResultUseCase
                                        .execute(ShowResult(true)).subscribeBy (
                                        onError = { launchView.showErrorState("本地初始化信息存储失败，请稍后再试") },
                                        onComplete = { goToSignInFlow() })
                            }
                    )

                else -> launchView.showErrorState(exception.message ?: "用户授权刷新失败，请稍后再试")
            }
        }
    }

    // The credential value itself is not used; its presence alone moves on to the sign-in flag
    // check.
    inner class SignInCredentialSubscriber: DisposableSingleObserver<SignInCredential>() {

        override fun onSuccess(t: SignInCredential) {
            getShowSignInActivityResultUseCase.execute(ShowSignInActivityResultSubscriber())
        }

        /**
         * An empty credential store is treated like success. Any other failure clears the user
         * session and forces sign-in.
         */
        override fun onError(exception: Throwable) {
            when (exception) {
                is EmptyDataException -> {
                    getShowSignInActivityResultUseCase.execute(ShowSignInActivityResultSubscriber())
                }

                else -> signOutAndGoToSignIn()
            }
        }
    }

    // Routes on the stored sign-in flag.
    inner class ShowSignInActivityResultSubscriber: DisposableSingleObserver<ShowResult>() {

        override fun onSuccess(t: ShowResult) {
            handleGetShowSignInActivityResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            // If the flag cannot be read, the default is to require sign-in.
            handleGetShowSignInActivityResultSuccess(true)
        }
    }

    inner class ShowSplashActivityResultSubscriber: DisposableSingleObserver<ShowResult>() {

        override fun onSuccess(t: ShowResult) {
            handleGetShowSplashActivityResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            // If the flag cannot be read, the default skips the splash screen and opens sign-in.
            handleGetShowSplashActivityResultSuccess(false)
        }
    }
}
