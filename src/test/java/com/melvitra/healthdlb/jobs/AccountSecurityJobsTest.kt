/*
 * Drives the account-security screens with AppRunner against its backend, reaching them from
 * Home's settings tab through About. Each test creates and signs in an account through
 * openAccountSecurity, then taps and types on the screens. idleUntil waits for the backend or the
 * views to change, and the test then checks both the user record on the backend and the labels
 * shown. A WeChat binding is played by sending a SendAuth response into the app, and SMS steps
 * read the code the backend last sent to a number. app.stop runs after each test.
 */
package com.melvitra.healthdlb.jobs

import android.os.Bundle
import android.os.Looper
import android.view.View
import backend.Wechat
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.AboutActivity
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings → About → Account security: the sign-in phone, WeChat binding, phone change and cancelling. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own runner.
     */
    private val app = AppRunner()
    private val phone = "13800000081"
    /**
     * Backend id of the account, set by openAccountSecurity and used as the key into
     * app.server.users.
     */
    private var userId = 0

    @After
    fun stop() = app.stop()

    private fun str(id: Int) = app.current.getString(id)

    /**
     * setUp runs after the account exists but before sign-in, so whatever it changes on the
     * backend is already there when the app loads the account.
     */
    private fun openAccountSecurity(setUp: () -> Unit = {}) {
        userId = app.createAccount(phone, "secret-81")
        setUp()
        app.signIn(phone, "secret-81")
        app.current.findViewById<View>(R.id.rg_act_home_tab_settings).performClick()
        app.tap(R.id.tv_frag_settings_home_label_about_melvitra)
        app.await(AboutActivity::class.java)
        app.tap(R.id.tv_act_about_label_account_security)
        app.await(AccountSecurityActivity::class.java)
        // Waits until the phone label is filled, so the first assertions do not read it before the
        // account data is bound.
        app.idleUntil { app.text(R.id.tv_act_account_security_value_phone).isNotEmpty() }
    }

    private fun openWithWechat() = openAccountSecurity {
        // Binds WeChat on the backend directly, so the screen opens on an already bound account.
        app.server.users.getValue(userId).wechat = Wechat("o1", "u1", "Wx Ann", "http://127.0.0.1/a.png")
    }

    /** Plays WeChat after the user agreed: it hands the app's WXEntryActivity a SendAuth response with [code]. */
    private fun wechatAnswers(code: String) {
        // errCode 0 is the SDK's success code; the response carries the given code and this state
        // string.
        val resp = SendAuth.Resp().apply { errCode = 0; this.code = code; state = "melvitra_wechat_login" }
        val bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(RuntimeEnvironment.getApplication(), MMessageActV2.Args().apply {
            targetPkgName = RuntimeEnvironment.getApplication().packageName; content = "weixin://sendresp"; this.bundle = bundle
        })
        // Waits until the app is back on account security and the WeChat label has left its
        // unbound text, so the assertions that follow see the binding.
        app.idleUntil { app.current is AccountSecurityActivity && app.text(R.id.tv_act_account_security_label_wechat) != str(R.string.act_account_security_label_wechat_str) }
    }

    /** Step one of a code screen: get a code for [to] (the captcha stand-in passes), type it, let its countdown run out, go on. */
    private fun codeStep(getCode: Int, field: Int, next: Int, to: String) {
        app.tap(getCode)
        // idleUntil returns whether its condition came true; check turns a timeout into a failure
        // that names the number.
        check(app.idleUntil { app.server.lastSmsCode(to) != null }) { "no code sent to $to" }
        app.type(field, app.server.lastSmsCode(to)!!)
        // The countdown started by the get-code tap must be reported as ended before the next tap.
        assertTrue(app.codeCountdownEnds())
        app.tap(next)
    }

    @Test
    fun s1SeesPhoneAndWechatBinding() {
        openAccountSecurity()
        assertEquals(phone, app.text(R.id.tv_act_account_security_value_phone))
        // A new account has no WeChat binding, so the action reads as bind.
        assertEquals(str(R.string.act_account_security_label_bind_str), app.text(R.id.tv_act_account_security_action_wechat))
    }

    @Test
    fun s2BindsWechatThroughTheWechatCallback() {
        openAccountSecurity()
        app.tap(R.id.cl_act_account_security_item_wechat)
        wechatAnswers("wx-code-1")
        // The WeChat record the backend stored for this user after the callback; the label must
        // show its nickname in the bound format.
        val wechat = app.server.users.getValue(userId).wechat!!
        assertEquals(str(R.string.act_account_security_wechat_bound_str).format(wechat.nickname), app.text(R.id.tv_act_account_security_label_wechat))
        assertEquals(str(R.string.act_account_security_label_unbind_str), app.text(R.id.tv_act_account_security_action_wechat))
    }

    @Test
    fun s3UnbindsWechatWithAnSmsCode() {
        openWithWechat()
        assertEquals("WeChat (Wx Ann)", app.text(R.id.tv_act_account_security_label_wechat))
        app.tap(R.id.cl_act_account_security_item_wechat)
        app.await(UnbindWechatActivity::class.java)
        // The hint shows the account phone with its middle four digits masked.
        app.idleUntil { app.text(R.id.tv_act_unbind_wechat_hint).contains("138****0081") }
        app.tap(R.id.tv_act_unbind_wechat_get_code)
        check(app.idleUntil { app.server.lastSmsCode(phone) != null })
        app.type(R.id.et_act_unbind_wechat_code, app.server.lastSmsCode(phone)!!)
        assertTrue(app.codeCountdownEnds())
        app.tap(R.id.btn_act_unbind_wechat_confirm)
        app.clickInDialog(R.id.btn_dialog_unbind_wechat_confirm)
        // Unbinding ends asynchronously, so the test waits for the backend record to clear before
        // asserting.
        app.idleUntil { app.server.users.getValue(userId).wechat == null }
        assertNull(app.server.users.getValue(userId).wechat)
        // Gives the screen 800 ms of clock after the unbind before going back.
        app.letTimePass(800)
        app.returnToPrevious()
        app.idleUntil { app.text(R.id.tv_act_account_security_action_wechat) == str(R.string.act_account_security_label_bind_str) }
        assertEquals(str(R.string.act_account_security_label_wechat_str), app.text(R.id.tv_act_account_security_label_wechat))
    }

    @Test
    fun s4ChangesTheSignInPhoneWithCodesToOldAndNew() {
        openAccountSecurity()
        app.tap(R.id.cl_act_account_security_item_phone)
        app.await(ModifyPhoneActivity::class.java)
        app.idleUntil { app.text(R.id.tv_act_modify_phone_step_one_hint).contains(phone) }
        codeStep(R.id.tv_act_modify_phone_step_one_get_code, R.id.et_act_modify_phone_step_one_code, R.id.btn_act_modify_phone_step_one_next, phone)
        // Step two appears in the same activity once step one has been accepted.
        app.idleUntil { app.current.findViewById<View>(R.id.cl_act_modify_phone_step_two).visibility == View.VISIBLE }
        app.type(R.id.et_act_modify_phone_step_two_phone, "13900000082")
        codeStep(R.id.tv_act_modify_phone_step_two_get_code, R.id.et_act_modify_phone_step_two_code, R.id.btn_act_modify_phone_step_two_confirm, "13900000082")
        // The backend must already hold the new number when the screen is left; the label on
        // account security updates afterwards.
        app.returnToPrevious()
        assertEquals("13900000082", app.server.users.getValue(userId).phone)
        app.idleUntil { app.text(R.id.tv_act_account_security_value_phone) == "13900000082" }
        assertEquals("13900000082", app.text(R.id.tv_act_account_security_value_phone))
    }

    @Test
    fun s5CancelsTheAccountWhichThenCannotSignIn() {
        openAccountSecurity()
        app.tap(R.id.tv_act_account_security_button_cancel_account)
        app.await(CancelAccountActivity::class.java)
        app.idleUntil { app.text(R.id.tv_act_cancel_account_step_one_hint).contains("138****0081") }
        codeStep(R.id.tv_act_cancel_account_step_one_get_code, R.id.et_act_cancel_account_step_one_code, R.id.btn_act_cancel_account_step_one_next, phone)
        app.idleUntil { app.current.findViewById<View>(R.id.cl_act_cancel_account_step_two).visibility == View.VISIBLE }
        app.tap(R.id.btn_act_cancel_account_step_two_confirm)
        // Waits for the backend to drop the user record.
        app.idleUntil { userId !in app.server.users }
        assertFalse(userId in app.server.users)
        app.letTimePass(800)
        // After the cancellation the app reaches sign-in by itself.
        app.await(SignInActivity::class.java)
        // The password-login choice is picked from a dialog before the phone and password fields
        // are used.
        app.tapInDialog(app.current.getString(R.string.act_sign_in_button_password_login_str))
        app.type(R.id.et_act_sign_in_password_phone, phone)
        app.type(R.id.et_act_sign_in_password_password, "secret-81")
        app.tap(R.id.btn_act_sign_in_password_login)
        // With no condition, idleUntil just runs the app for 2000 ms; the deleted account must
        // leave the app on sign-in with a toast.
        app.idleUntil(2000)
        assertTrue(app.current is SignInActivity)
        assertTrue(app.toast().isNotEmpty())
    }

    @Test
    fun harmlessMistakesShowTheirMessages() {
        openWithWechat()
        // Unbind: no code typed, then a wrong code.
        app.tap(R.id.cl_act_account_security_item_wechat)
        app.await(UnbindWechatActivity::class.java)
        app.tap(R.id.btn_act_unbind_wechat_confirm)
        assertEquals(str(R.string.act_unbind_wechat_error_code_empty_str), app.toast())
        app.tap(R.id.tv_act_unbind_wechat_get_code)
        check(app.idleUntil { app.server.lastSmsCode(phone) != null })
        // A six-digit code that differs from the one sent: 000000, or 111111 if 000000 happens to
        // be the real code.
        app.type(R.id.et_act_unbind_wechat_code, "000000".takeIf { it != app.server.lastSmsCode(phone) } ?: "111111")
        app.tap(R.id.btn_act_unbind_wechat_confirm)
        app.clickInDialog(R.id.btn_dialog_unbind_wechat_confirm)
        // Waits for the toast to move on from the empty-code message to the backend's answer.
        app.idleUntil { app.toast() != str(R.string.act_unbind_wechat_error_code_empty_str) }
        assertTrue(app.toast().endsWith("msg=verification code is wrong or expired"))
        // A wrong code leaves the binding in place.
        assertTrue(app.server.users.getValue(userId).wechat != null)
        app.tap(R.id.iv_act_unbind_wechat_button_back)
        app.returnToPrevious()
        // Phone change: no code, then the new number left empty.
        app.tap(R.id.cl_act_account_security_item_phone)
        app.await(ModifyPhoneActivity::class.java)
        app.tap(R.id.btn_act_modify_phone_step_one_next)
        assertEquals(str(R.string.act_modify_phone_error_code_empty_str), app.toast())
        app.type(R.id.et_act_modify_phone_step_one_code, "123456")
        app.tap(R.id.btn_act_modify_phone_step_one_next)
        // A code typed without tapping get-code first is refused with its own message.
        assertEquals(str(R.string.error_get_code_first), app.toast())
        app.tap(R.id.iv_act_modify_phone_button_back)
        app.returnToPrevious()
        // Cancelling: no code.
        app.tap(R.id.tv_act_account_security_button_cancel_account)
        app.await(CancelAccountActivity::class.java)
        app.tap(R.id.btn_act_cancel_account_step_one_next)
        assertEquals(str(R.string.act_cancel_account_error_code_empty_str), app.toast())
        // The account still exists after the refused step.
        assertTrue(userId in app.server.users)
    }
}
