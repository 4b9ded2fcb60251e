/*
 * Runs the app's sign-in flows under Robolectric against the backend that AppRunner exposes as
 * server, and checks which screen each path reaches and what the server's account ends up holding.
 * The helpers build on each other. toSignIn launches with a SIM number and accepts the disclaimer,
 * which leaves the number-auth page open as a dialog. toSmsPane, agree and wechatHandsBack all
 * start from that page, and completeProfile finishes every path that creates a new account. Where
 * the app expects a web page or WeChat, the test plays them: post and apiSignIn call the server's
 * HTTP API, page calls native methods on the WebView, and wechatHandsBack injects an SDK response.
 */
package com.melvitra.healthdlb.jobs

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.RegisterActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** Signing in (web page, one-key, SMS, password, WeChat), WeChat phone binding, registering, completing the profile, the disclaimer. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own AppRunner and server
     * state, and stop() tears it down afterwards.
     */
    private val app = AppRunner()
    /**
     * Serves both as the SIM number the number-auth helper reports and as the account phone, so
     * one-key sign-in matches the account the test creates.
     */
    private val phone = "13800000701"

    /**
     * Runs after every test, including failed ones, so a running app or server never leaks into
     * the next test.
     */
    @After
    fun stop() = app.stop()

    /** A new install with [phone]'s SIM to the sign-in screen, agreeing to the disclaimer: the number-auth page opens. */
    private fun toSignIn() {
        // Must be set before launch, because the number-auth page reads the SIM number when it
        // opens.
        PhoneNumberAuthHelper.setSimPhoneNumber(phone)
        app.launch()
        app.await(SignInActivity::class.java)
        // Gives the disclaimer dialog 500 ms of simulated time to appear; clickDialog then accepts
        // it with its default button, and a9 uses this same sequence with the neutral button
        // instead.
        app.idleUntil(500)
        app.clickDialog()
    }

    /** The SMS pane, which the number-auth page opens ("other phone"). */
    private fun toSmsPane() {
        toSignIn()
        // Taps a view inside the number-auth dialog, not in the activity, because the page is
        // shown as a dialog over SignInActivity.
        app.clickInDialog(R.id.ll_auth_custom_other_phone_login)
    }

    /** Ticks the agreement box on the number-auth page. */
    private fun agree() = app.tapInDialog(app.current.getString(R.string.act_sign_in_agreement_prefix_str))

    /** Fills in the profile screen, choosing the picker's first or default entry each time, and saves. */
    private fun completeProfile(nickname: String): HomeActivity {
        app.await(CompleteProfileActivity::class.java)
        app.type(R.id.et_act_complete_profile_password, "secret12")
        app.type(R.id.et_act_complete_profile_confirm_password, "secret12")
        app.type(R.id.et_act_complete_profile_nickname, nickname)
        // Each of the five pickers opens a dialog, and confirming it at once keeps that picker's
        // first or default value.
        for (picker in listOf(R.id.tv_act_complete_profile_picker_gender, R.id.tv_act_complete_profile_picker_birthday,
                R.id.tv_act_complete_profile_picker_height, R.id.tv_act_complete_profile_picker_weight,
                R.id.tv_act_complete_profile_picker_language)) {
            app.tap(picker)
            // getLatestDialog is the picker just opened by the tap above, so the confirm button
            // always belongs to the current picker.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirmation).performClick()
        }
        app.tap(R.id.btn_act_complete_profile_save)
        // Advances 600 ms of simulated time so the save request can finish and start HomeActivity
        // before await looks for it.
        app.letTimePass(600)
        return app.await(HomeActivity::class.java)
    }

    /** Picks [code] in the area-code dialog that [field] opens. */
    private fun chooseAreaCode(field: Int, code: String) {
        app.tap(field)
        // Only rows the RecyclerView has laid out are children, so first() throws
        // NoSuchElementException if the code's row is off screen or absent.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_area_code_list)
        (0 until list.childCount).map(list::getChildAt)
                .first { it.findViewById<TextView>(R.id.tv_item_area_code_value).text == code }.performClick()
        // Lets the dialog close and the chosen code reach the field before the caller types the
        // phone.
        app.idleUntil(300)
    }

    /**
     * single() fails when no account or more than one account has this phone, so it also checks
     * that a flow created exactly one account.
     */
    private fun account(phone: String) = app.server.users.values.single { it.phone == phone }

    /** The user's phone and an SMS code: the sign-in pane's captcha-guarded "get code", then the code the server sent. */
    private fun smsCode(phoneField: Int, getCode: Int, codeField: Int, phone: String) {
        app.type(phoneField, phone)
        app.tap(getCode)
        // The code is read from the server's record for this phone, and !! makes the test fail at
        // once if no SMS was sent.
        app.type(codeField, app.server.lastSmsCode(phone)!!)
    }

    // ---- the page and WeChat, played by the test ----

    private fun sha(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Posts the body as JSON and returns the reply's data object. check throws
     * IllegalStateException with the path and the whole reply when ok is false, and
     * HttpURLConnection's inputStream throws IOException on an HTTP error status before that.
     */
    private fun post(path: String, body: Map<String, Any?>, headers: Map<String, String> = emptyMap()): JsonObject {
        // Builds the URL from the test server's base URL, so these calls reach the same backend
        // the app uses.
        val connection = URL("${app.server.url}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        val answer = Gson().fromJson(connection.inputStream.reader().readText(), JsonObject::class.java)
        check(answer["ok"].asBoolean) { "$path: $answer" }
        return answer.getAsJsonObject("data")
    }

    /** Signs in over the API as the web login page does; gives the login result and the client token. */
    private fun apiSignIn(phone: String, password: String): Pair<JsonObject, String> {
        // First step of a two-step handshake: the client proves its secret by sending SHA-256 of
        // the secret followed by the seed "s1", and the returned authorization string becomes the
        // Authorization header of the sign-in call below.
        val client = post("v2-api/client/auth", mapOf("client_id" to app.server.clientId, "seed" to "s1",
                "secret_key_hash" to sha(app.server.clientSecret + "s1")))["authorization"].asString
        // The password is hashed the same way with a second seed, "s2". The pair holds the login
        // data (access token and more) and the client token, which a5 needs together to bind
        // WeChat.
        return post("signin", mapOf("sign_in_method" to "phone_password", "phone" to phone, "nation_code" to "+86",
                "seed" to "s2", "hashed_password" to sha(password + "s2")), mapOf("Authorization" to client)) to client
    }

    /** The page calls a native method through the DSBridge. */
    private fun page(method: String, data: Any): JSONObject {
        // The WebView is looked up on each call because app.current changes as activities switch.
        val web = app.current.findViewById<DWebView>(R.id.wv_act_sign_in)
        // Wraps the argument as {"data": ...}, the shape the native handlers receive, and parses
        // the handler's JSON reply. The 300 ms idle lets UI changes made by the handler, such as
        // the title in a1, take effect before the caller checks them.
        return JSONObject(web.call(method, JSONObject().put("data", data).toString())).also { app.idleUntil(300) }
    }

    /**
     * With WeChat on the phone, ticks the agreement and taps WeChat on the number-auth page, then WeChat hands the auth
     * code back to wxapi/WXEntryActivity as its SDK sends it.
     */
    private fun wechatHandsBack(code: String) {
        // Registers a package under WeChat's package name so the app finds WeChat installed;
        // without it, tapping WeChat only shows the not-installed toast, as the branch test below
        // checks.
        shadowOf(app.current.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("c0de")) })
        agree()
        app.clickInDialog(R.id.ll_auth_custom_wechat_login)
        // Builds a successful SendAuth response carrying the given code and a state string, the
        // fields the app's entry activity reads.
        val resp = SendAuth.Resp().apply { this.code = code; state = "melvitra_wechat_login"; errCode = BaseResp.ErrCode.ERR_OK }
        // The SDK's own message sender delivers the bundle to the app's package, the same path a
        // real WeChat reply takes to wxapi/WXEntryActivity.
        MMessageActV2.send(app.current, MMessageActV2.Args().apply {
            targetPkgName = app.current.packageName
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it) }.apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // Gives the entry activity and the follow-up server call 500 ms to run before the caller
        // awaits the next screen.
        app.idleUntil(500)
    }

    // ---- jobs ----

    @Test
    fun a1WebPageSignsInThroughItsJsMethods() {
        // createAccount returns the new user's id, which getSignInUserInfo needs below alongside
        // the token.
        val userId = app.createAccount(phone, "secret-1")
        // The token comes from the API, because the web page, which the test plays, would obtain
        // it itself before handing it to the app.
        val (login, _) = apiSignIn(phone, "secret-1")
        toSignIn()
        // Pressing back dismisses the number-auth dialog and exposes the web login page
        // underneath.
        ShadowDialog.getLatestDialog().onBackPressed()
        val web = app.current.findViewById<DWebView>(R.id.wv_act_sign_in)
        assertEquals("${app.server.url}/pages/login", shadowOf(web).lastLoadedUrl)
        assertEquals("2.5.2-3338", page("getAppVersion", "").getString("data"))
        page("setWebVersion", "2.3.1")
        // With enabledShow true, the navigationBarTitle key sets the native title label, and the
        // next line checks the label text shown for resetPassword.
        page("showSignInNavigationBar", JSONObject().put("enabledShow", true).put("navigationBarTitle", "resetPassword"))
        assertEquals("重置密码", app.current.findViewById<TextView>(R.id.tv_act_sign_in_label_title).text.toString())
        // Stores remembered credentials on the native side, and getCookie with the key "phone"
        // reads the same value back.
        page("setCookie", JSONObject().put("phone", phone).put("phone_password", "secret-1").put("isRemember", true))
        assertEquals(phone, page("getCookie", "phone").getString("data"))
        // Handing over a token and user id is the step that ends the web sign-in and moves the app
        // to HomeActivity.
        page("getSignInUserInfo", JSONObject().put("token", login["access_token"].asString).put("userId", userId))
        app.await(HomeActivity::class.java)
    }

    @Test
    fun a2OneKeyKnownPhoneReachesHomeAndClosesThePage() {
        app.createAccount(phone, "secret-1")
        toSignIn()
        // Holds the page dialog before signing in so the test can check afterwards that reaching
        // Home closed it.
        val page = ShadowDialog.getLatestDialog()
        agree()
        // The one-key button is found by its label text and only works once the agreement box has
        // been ticked.
        app.tapInDialog(app.current.getString(R.string.act_sign_in_label_one_key_login_mask_str))
        app.await(HomeActivity::class.java)
        assertFalse(page.isShowing)
    }

    @Test
    fun a2a8OneKeyUnknownPhoneCompletesProfile() {
        // With no account for the SIM number, one-key sign-in goes to profile completion instead
        // of Home.
        toSignIn()
        agree()
        app.tapInDialog(app.current.getString(R.string.act_sign_in_label_one_key_login_mask_str))
        completeProfile("Ona")
        assertEquals("Ona", account(phone).profile.nickname)
        // Checks that the password entered on the profile screen is the one the server stored for
        // the new account.
        assertEquals("secret12", account(phone).password)
    }

    @Test
    fun a3SmsCodeSignIn() {
        app.createAccount(phone, "secret-1")
        toSmsPane()
        smsCode(R.id.et_act_sign_in_sms_phone, R.id.tv_act_sign_in_sms_get_code, R.id.et_act_sign_in_sms_code, phone)
        // Checks that the resend countdown started by get-code runs to its end.
        assertTrue(app.codeCountdownEnds())
        app.tap(R.id.btn_act_sign_in_sms_login)
        app.await(HomeActivity::class.java)
    }

    @Test
    fun a4PasswordSignInFromTheSmsPane() {
        app.createAccount(phone, "secret-1")
        toSmsPane()
        // Switches from the SMS pane to the password pane within SignInActivity.
        app.tap(R.id.tv_act_sign_in_sms_password_login)
        app.type(R.id.et_act_sign_in_password_phone, phone)
        app.type(R.id.et_act_sign_in_password_password, "secret-1")
        app.tap(R.id.btn_act_sign_in_password_login)
        app.await(HomeActivity::class.java)
    }

    @Test
    fun a5WechatBoundToAnAccountReachesHome() {
        // The account gets a WeChat binding through the API first, so the later WeChat sign-in
        // with the same code finds it and goes straight to Home.
        val userId = app.createAccount(phone, "secret-1")
        val (login, client) = apiSignIn(phone, "secret-1")
        // Binding needs both the client token and the user's access token.
        post("user/$userId/wechat", mapOf("code" to "wx-code-5"), mapOf("Authorization" to client, "X-Access-Token" to login["access_token"].asString))
        toSignIn()
        wechatHandsBack("wx-code-5")
        app.await(HomeActivity::class.java)
    }

    @Test
    fun a6FirstWechatSignInBindsAnExistingPhone() {
        // The account exists but has no WeChat binding, so WeChat sign-in asks for a phone, and
        // entering this account's phone leads to the confirm dialog for binding an existing
        // account.
        val userId = app.createAccount(phone, "secret-1")
        toSignIn()
        wechatHandsBack("wx-code-6")
        app.await(WechatBindPhoneActivity::class.java)
        smsCode(R.id.et_act_wechat_bind_phone_phone, R.id.tv_act_wechat_bind_phone_button_get_code, R.id.et_act_wechat_bind_phone_code, phone)
        app.tap(R.id.btn_act_wechat_bind_phone_button_complete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_wechat_bind_phone_existing_confirm).performClick()
        app.await(HomeActivity::class.java)
        // The binding lands on the existing user rather than on a new account.
        assertNotNull(app.server.users.getValue(userId).wechat)
    }

    @Test
    fun a6a8FirstWechatSignInWithANewPhoneCompletesProfile() {
        // No account exists, so binding a phone after WeChat creates a new account, which then
        // needs profile completion.
        toSignIn()
        wechatHandsBack("wx-code-8")
        app.await(WechatBindPhoneActivity::class.java)
        smsCode(R.id.et_act_wechat_bind_phone_phone, R.id.tv_act_wechat_bind_phone_button_get_code, R.id.et_act_wechat_bind_phone_code, phone)
        app.tap(R.id.btn_act_wechat_bind_phone_button_complete)
        completeProfile("Wei")
        assertNotNull(account(phone).wechat)
    }

    @Test
    fun a7a8RegisterWithPhoneAndSmsCode() {
        toSmsPane()
        app.tap(R.id.tv_act_sign_in_sms_register)
        app.await(RegisterActivity::class.java)
        // The checkbox is set directly, not tapped, so no click listener runs for it.
        app.current.findViewById<CheckBox>(R.id.cb_act_register_agreement).isChecked = true
        chooseAreaCode(R.id.tv_act_register_nation_code, "+852")
        smsCode(R.id.et_act_register_phone, R.id.tv_act_register_get_code, R.id.et_act_register_code, phone)
        assertTrue(app.codeCountdownEnds())
        app.tap(R.id.btn_act_register_next)
        completeProfile("Reg")
        // The stored key joins the chosen nation code and the phone with a space, so picking +852
        // instead of the default changes the key.
        assertEquals("+852 $phone", account(phone).phoneKey)
    }

    @Test
    fun a9DisclaimerReadThenAgreedIsNotAskedAgain() {
        // Repeats toSignIn's launch by hand because this test answers the disclaimer with the
        // neutral button instead of agreeing.
        app.launch()
        app.await(SignInActivity::class.java)
        app.idleUntil(500)
        // The neutral button opens the full disclaimer screen rather than accepting.
        app.clickDialog(android.content.DialogInterface.BUTTON_NEUTRAL)
        // Finishing that screen must bring the dialog back, because it has not been agreed to yet.
        app.await(AboutDisclaimerActivity::class.java).finish()
        app.idleUntil(300)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        app.clickDialog()
        // Kept so the relaunch can show that no new dialog was created.
        val agreed = ShadowDialog.getLatestDialog()
        app.launch()
        app.await(SignInActivity::class.java)
        app.idleUntil(500)
        // On relaunch, the latest dialog is still the one already agreed to and it is closed, so
        // agreeing was remembered.
        assertTrue(ShadowDialog.getLatestDialog() === agreed && !agreed.isShowing)
    }

    // ---- branches ----

    @Test
    fun authPageWechatAsksForTheAgreementThenForWechat() {
        toSignIn()
        // Tapping WeChat before ticking the agreement only shows a toast and keeps the page open.
        app.clickInDialog(R.id.ll_auth_custom_wechat_login)
        assertEquals(app.current.getString(R.string.act_sign_in_error_agreement_not_checked_str), ShadowToast.getTextOfLatestToast())
        agree()
        app.clickInDialog(R.id.ll_auth_custom_wechat_login)
        // Once the agreement is ticked, the missing WeChat package is the next refusal, and the
        // page stays open.
        assertEquals(app.current.getString(R.string.act_sign_in_error_wechat_not_installed_str), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun smsCodeRefusalsAndAnExpiredTokenForceSignInAgain() {
        app.createAccount(phone, "secret-1")
        toSmsPane()
        // With the phone field empty, get-code is refused with a toast and no SMS is sent.
        app.tap(R.id.tv_act_sign_in_sms_get_code)
        assertEquals(app.current.getString(R.string.act_sign_in_sms_error_phone_empty_str), app.toast())
        smsCode(R.id.et_act_sign_in_sms_phone, R.id.tv_act_sign_in_sms_get_code, R.id.et_act_sign_in_sms_code, phone)
        val code = app.server.lastSmsCode(phone)!!
        // Adds 1 to each digit modulo 10, for example 129 becomes 230, so every digit differs from
        // the real code and the sign-in must fail.
        app.type(R.id.et_act_sign_in_sms_code, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        app.tap(R.id.btn_act_sign_in_sms_login)
        // The toast ends with the server's error message, so it shows the server's refusal and not
        // an error raised locally.
        assertTrue(app.toast().endsWith("msg=verification code is wrong or expired"))
        // The correct code still works after a wrong attempt.
        app.type(R.id.et_act_sign_in_sms_code, code)
        app.tap(R.id.btn_act_sign_in_sms_login)
        app.await(HomeActivity::class.java)

        val prefs = app.current.getSharedPreferences("com.melvitra.healthdlb.preferences", Context.MODE_PRIVATE)
        // Expires the token the app saved in its preferences under USER_AUTH, and expireUserToken
        // returns true only if the server knew that token.
        assertTrue(app.server.expireUserToken(JSONObject(prefs.getString("USER_AUTH", "")!!).getString("token")))
        app.launch()
        app.await(SignInActivity::class.java)
        // Relaunching with an expired token sends the app back to sign-in, and the stored auth
        // keeps its JSON shape with the token field emptied.
        assertEquals("", JSONObject(prefs.getString("USER_AUTH", "")!!).getString("token"))
    }
}
