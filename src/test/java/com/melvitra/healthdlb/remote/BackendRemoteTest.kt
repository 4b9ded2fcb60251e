/*
 * Exercises the app's remote layer through its use cases and repository against a freshly started
 * BackendServer, without any UI. Each use case is built with the shared repository, executor and
 * post thread, and its observable is run with blockingGet or checked with test(). Tests follow the
 * server's order of steps: client auth first, then an SMS code and its validation, then sign-up
 * with the verification number, and then sign-in or token refresh. Mistakes at each step, such as
 * a missing client token, a wrong code or an expired user token, are checked to arrive as typed
 * exceptions.
 */
package com.melvitra.healthdlb.remote

import android.app.Application
import backend.BackendServer
import com.melvitra.healthdlb.data.Repositories
import com.melvitra.healthdlb.domain.ClientAuthErrorException
import com.melvitra.healthdlb.domain.UserAuthErrorException
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpVerificationNumber
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidatePhoneVerificationCode
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.MobileAuthUserProfile
import com.melvitra.healthdlb.domain.model.SignInRequest
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.ValidatePhoneVerificationCodeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.Date

/** JMApiRemoteImpl, through the use cases and the repository, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRemoteTest {
    /**
     * Each test instance starts its own server, and stop() shuts it down after the test.
     */
    private val server = BackendServer().start()
    /**
     * The repository is pointed at this server's URL, so every use case below talks to it.
     */
    private val repository = Repositories.create(server.url)
    private val executor = Repositories.executor
    private val postThread = Repositories.postThread
    private val phone = "13800000001"

    @After
    fun stop() = server.stop()

    private fun sha(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * Client auth sends SHA-256 of the secret followed by the seed "abcd" together with that seed.
     * The client token it returns must be in place before the SMS and sign-up calls.
     */
    private fun clientAuth() = MakeClientAuth(repository, executor, postThread).buildUseCaseObservable(
            ClientAuthRequest("CLIENT_ID_PLACEHOLDER", sha("CLIENT_SECRET_PLACEHOLDER" + "abcd"), "abcd")).blockingGet()

    /**
     * Returns the serial number of the sent SMS, which validation needs together with the code the
     * server recorded.
     */
    private fun sendCode(): String = SendSmsNotification(repository, executor, postThread).buildUseCaseObservable(
            SmsNotificationRequest(phone, "+86", "en", 0, "sign_up", false, "lot", "out", "pass", "1")).blockingGet().serialNumber

    /**
     * Returns the unsubscribed observable, so callers can either block for a result or use test()
     * to check an error.
     */
    private fun validate(serial: String, code: String) = ValidatePhoneVerificationCode(repository, executor, postThread)
            .buildUseCaseObservable(ValidatePhoneVerificationCodeRequest(phone, "+86", code, serial))

    @Test
    fun signUpBySmsThenSignInByPassword() {
        clientAuth()
        val serial = sendCode()
        // A correct code yields a verification number, and sign-up uses it instead of the SMS
        // code.
        val verification = validate(serial, server.lastSmsCode(phone)!!).blockingGet().verificationNumber
        val signUp = SignUpVerificationNumber(repository, executor, postThread).buildUseCaseObservable(
                SignUpVerificationNumberRequest(verification, phone, "+86", "en", "secret-1",
                        MobileAuthUserProfile("Ann", 2, "1990-01-01T00:00:00+08:00", 165, 55))).blockingGet()

        // Sign-in uses a different seed from client auth, and the password hash is recomputed with
        // it, so the hash depends on the seed each request sends.
        val signIn = SignIn(repository, executor, postThread).buildUseCaseObservable(SignInRequest("phone_password",
                phone = phone, nationCode = "+86", hashedPassword = sha("secret-1" + "wxyz"), seed = "wxyz")).blockingGet()
        // Signing in by password must reach the same user that sign-up created.
        assertEquals(signUp.userId, signIn.userId)
        assertTrue(signIn.accessToken.isNotEmpty())
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        clientAuth()
        val serial = sendCode()
        // Picks whichever of two fixed codes differs from the real one, so the code sent is always
        // wrong.
        val wrong = if (server.lastSmsCode(phone) == "000000") "111111" else "000000"
        // Besides requiring an ApiException, this rules out the error codes 1100 and 3000, so the
        // refusal must carry some other code.
        validate(serial, wrong).test().assertError { it is ApiException && it.code != 1100 && it.code != 3000 }
    }

    @Test
    fun expiredUserTokenAndUnknownClientTokenAreAuthErrors() {
        // Runs before any client auth, so the request has no client token and must fail with
        // ClientAuthErrorException.
        SendSmsNotification(repository, executor, postThread).buildUseCaseObservable(
                SmsNotificationRequest(phone, "+86", "en", 0, "sign_up", false, "", "", "", "")).test()
                .assertError(ClientAuthErrorException::class.java)

        clientAuth()
        val verification = validate(sendCode(), server.lastSmsCode(phone)!!).blockingGet().verificationNumber
        val signUp = SignUpVerificationNumber(repository, executor, postThread).buildUseCaseObservable(
                SignUpVerificationNumberRequest(verification, phone, "+86", "en", "secret-1",
                        MobileAuthUserProfile("Ann", 2, "1990-01-01T00:00:00+08:00", 165, 55))).blockingGet()
        // Sign-up returns an access token and user id, and these are wrapped with the current time
        // as the user's auth.
        val auth = UserAuth(signUp.accessToken, signUp.userId, Date())
        // The auth is saved first, so that RefreshToken works against stored credentials.
        SaveUserAuth(repository, executor, postThread).buildUseCaseObservable(auth).blockingAwait()
        val refreshed = RefreshToken(repository, executor, postThread).buildUseCaseObservable(auth).blockingGet()

        // Expires the refreshed token, not the original one, so the next refresh fails on the
        // token the app would now hold.
        assertTrue(server.expireUserToken(refreshed.token))
        RefreshToken(repository, executor, postThread).buildUseCaseObservable(refreshed).test()
                .assertError(UserAuthErrorException::class.java)
    }
}
