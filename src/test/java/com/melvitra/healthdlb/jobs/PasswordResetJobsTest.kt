/*
 * Runs the app from the launcher to sign-in, switches from the number-auth page to the password
 * pane, and follows "forgot password" into each reset method. Each reset test then checks both the
 * password the server stores and a fresh sign-in with it. openReset() leads every reset test to
 * the chooser. step() clicks after a real wait so the app's double-click guard lets the click
 * through. newPassword() fills the save screen shared by the three methods, finding its views by
 * resource name. Other tests cover the support dial, the validation messages, refusals, a new
 * install skipping the splash guide, and sign-out from About retiring the token.
 */
package com.melvitra.healthdlb.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.AboutActivity
import com.melvitra.healthdlb.ui.activity.EmailResetActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.MobileResetActivity
import com.melvitra.healthdlb.ui.activity.NoneResetActivity
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Password reset from the sign-in screen's "forgot password", the splash guide, sign-out from About. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobsTest {
    /**
     * Each string AppRunner hands to its callback is printed and kept here; the splash test
     * searches it.
     */
    private val screens = mutableListOf<String>()
    private val app = AppRunner { println(it); screens += it }
    /**
     * Every test uses this one number. Each test has its own runner, so accounts do not carry over
     * between tests.
     */
    private val phone = "13800000710"

    @After
    fun stop() = app.stop()

    /** The sign-in screen's password pane, through the number-auth page's switch. */
    private fun passwordPane() = app.tapInDialog(app.current.getString(R.string.act_sign_in_button_password_login_str))

    /** From the launcher through "forgot password" to the reset-method chooser, then the method [option]. */
    private fun openReset(option: Int) {
        // Set before launch so the number is in place when the number-auth page starts.
        PhoneNumberAuthHelper.setSimPhoneNumber(phone)
        app.launch()
        app.await(SignInActivity::class.java)
        app.idleUntil(500)
        app.clickDialog()
        passwordPane()
        app.click(R.id.tv_act_sign_in_password_forgot)
        app.await(ResetPasswordActivity::class.java)
        step(option)
    }

    /** Clicks [id] once the app's double-click guard (800 ms of wall time) lets it, and runs what it started. */
    private fun step(id: Int) {
        // This is a wall-clock sleep because the guard measures real time, which idling the looper
        // does not advance. 850 ms clears the 800 ms window with a margin.
        Thread.sleep(850)
        app.click(id)
        app.idleUntil(1500)
    }

    /** After a reset the app returns to sign-in, where the new [password] signs in. */
    private fun signsInAgain(password: String) {
        // Advances the main looper 600 ms so any delayed return to sign-in runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        app.await(SignInActivity::class.java)
        app.idleUntil(500)
        // Sign-in opens on the number-auth page again, so the pane has to be switched each time.
        passwordPane()
        app.type(R.id.et_act_sign_in_password_phone, phone)
        app.type(R.id.et_act_sign_in_password_password, password)
        step(R.id.btn_act_sign_in_password_login)
        app.await(HomeActivity::class.java)
    }

    /** Types the new password and its confirmation on the reset [screen] (e.g. "act_mobile_reset") and saves. */
    private fun newPassword(password: String, confirm: String, screen: String) {
        // Resolves ids by name so one helper serves all three reset screens. For example,
        // "act_email_reset" gives et_act_email_reset_password, et_act_email_reset_confirm_password
        // and btn_act_email_reset_save. getIdentifier returns 0 for a name that does not exist.
        val id = { name: String -> app.current.resources.getIdentifier(name, "id", app.current.packageName) }
        app.type(id("et_${screen}_password"), password)
        app.type(id("et_${screen}_confirm_password"), confirm)
        step(id("btn_${screen}_save"))
    }

    /** Answers the shown secure questions in order. */
    private fun answer(vararg answers: String) {
        val list = app.current.findViewById<LinearLayout>(R.id.ll_act_question_reset_questions)
        // Each question row is a LinearLayout whose second child is the answer field. Answers fill
        // the rows in order, and rows beyond the answers given stay untouched.
        answers.forEachIndexed { i, a -> ((list.getChildAt(i) as LinearLayout).getChildAt(1) as EditText).setText(a) }
        step(R.id.btn_act_question_reset_next_two)
    }

    @Test
    fun resetBySmsCodeThenSignIn() {
        val userId = app.createAccount(phone, "old-pass-1")
        openReset(R.id.cl_act_reset_password_mobile)
        app.await(MobileResetActivity::class.java)
        app.type(R.id.et_act_mobile_reset_phone, phone)
        step(R.id.tv_act_mobile_reset_get_code)
        // The server keeps the last code it sent to this number. The !! fails the test if no code
        // was sent.
        app.type(R.id.et_act_mobile_reset_code, app.server.lastSmsCode(phone)!!)
        assertTrue(app.codeCountdownEnds())
        step(R.id.btn_act_mobile_reset_next)
        newPassword("newpass12", "newpass12", "act_mobile_reset")
        // The server must hold the new password before sign-in is tried with it.
        assertEquals("newpass12", app.server.users.getValue(userId).password)
        signsInAgain("newpass12")
    }

    @Test
    fun resetByEmailCodeThenSignIn() {
        val userId = app.createAccount(phone, "old-pass-1")
        // This method needs a secure e-mail on the account, and the code is then read from the
        // server by that address.
        app.server.setSecureEmail(userId, "ann@example.org")
        openReset(R.id.cl_act_reset_password_email)
        app.await(EmailResetActivity::class.java)
        app.type(R.id.et_act_email_reset_phone, phone)
        step(R.id.btn_act_email_reset_next_one)
        app.type(R.id.et_act_email_reset_code, app.server.lastEmailCode("ann@example.org")!!)
        assertTrue(app.codeCountdownEnds())
        step(R.id.btn_act_email_reset_next_two)
        newPassword("mailpass3", "mailpass3", "act_email_reset")
        assertEquals("mailpass3", app.server.users.getValue(userId).password)
        signsInAgain("mailpass3")
    }

    @Test
    fun resetBySecureQuestionsThenSignIn() {
        val userId = app.createAccount(phone, "old-pass-1")
        // Each Triple is an id, a question text and an answer; answer() below must follow this
        // order.
        app.server.setSecureQuestions(userId, Triple("q1", "First pet?", "rex"), Triple("q2", "Home town?", "lyon"))
        openReset(R.id.cl_act_reset_password_question)
        app.await(QuestionResetActivity::class.java)
        app.type(R.id.et_act_question_reset_phone, phone)
        step(R.id.btn_act_question_reset_next_one)
        answer("rex", "lyon")
        newPassword("askpass44", "askpass44", "act_question_reset")
        assertEquals("askpass44", app.server.users.getValue(userId).password)
        signsInAgain("askpass44")
    }

    @Test
    fun noResetMethodOffersToDialSupport() {
        openReset(R.id.cl_act_reset_password_none)
        app.await(NoneResetActivity::class.java)
        step(R.id.btn_act_none_reset_contact)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming starts a dial intent, and nextStartedActivity takes it from the application's
        // queue of started activities.
        dialog.findViewById<TextView>(R.id.btn_dialog_forgot_password_confirm)!!.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-555-0100", dial.dataString)
    }

    @Test
    fun harmlessMistakesShowTheirMessages() {
        app.createAccount(phone, "old-pass-1")
        openReset(R.id.cl_act_reset_password_mobile)
        app.await(MobileResetActivity::class.java)
        val messages = mutableListOf<String>()
        // Toasts are collected in order: no phone, no code, a wrong code (keeping only the
        // server's text after "msg="), a password that is too short, and a confirmation that
        // differs.
        step(R.id.btn_act_mobile_reset_next); messages += app.toast()
        app.type(R.id.et_act_mobile_reset_phone, phone)
        step(R.id.btn_act_mobile_reset_next); messages += app.toast()
        step(R.id.tv_act_mobile_reset_get_code)
        app.type(R.id.et_act_mobile_reset_code, "000000")
        step(R.id.btn_act_mobile_reset_next); messages += app.toast().substringAfter("msg=")
        app.type(R.id.et_act_mobile_reset_code, app.server.lastSmsCode(phone)!!)
        step(R.id.btn_act_mobile_reset_next)
        newPassword("short1", "short1", "act_mobile_reset"); messages += app.toast()
        // Both bad passwords are tried on the same save screen, so the first attempt must leave
        // that screen open.
        newPassword("newpass12", "newpass13", "act_mobile_reset"); messages += app.toast()
        assertEquals(listOf("Enter the phone number", "Enter the verification code", "verification code is wrong or expired",
            "The password needs 8 to 20 characters with letters and digits", "The passwords do not match"), messages)
    }

    @Test
    fun accountsWithoutEmailOrWithWrongAnswersAreTurnedAway() {
        val userId = app.createAccount(phone, "old-pass-1")
        // The account has a secure question but no e-mail, so the e-mail path must refuse it.
        app.server.setSecureQuestions(userId, Triple("q1", "First pet?", "rex"))
        openReset(R.id.cl_act_reset_password_email)
        app.await(EmailResetActivity::class.java)
        app.type(R.id.et_act_email_reset_phone, phone)
        step(R.id.btn_act_email_reset_next_one)
        assertEquals("No e-mail is set for this account", app.toast())
        // Back returns to the method chooser, where the question method is picked next.
        step(R.id.iv_act_email_reset_button_back)
        step(R.id.cl_act_reset_password_question)
        app.await(QuestionResetActivity::class.java)
        app.type(R.id.et_act_question_reset_phone, phone)
        step(R.id.btn_act_question_reset_next_one)
        // Gives a wrong answer to the account's only question.
        answer("cat")
        assertEquals("Some answers are wrong", app.toast())
        // A refused reset leaves the stored password unchanged.
        assertEquals("old-pass-1", app.server.users.getValue(userId).password)
    }

    @Test
    fun newInstallGoesPastTheSplashGuideToSignIn() {
        app.launch()
        app.await(SignInActivity::class.java)
        // No recorded string names SplashActivity, so the guide never appeared.
        assertFalse(screens.any { "SplashActivity" in it })
    }

    @Test
    fun signOutFromAboutReturnsToSignInAndRetiresTheToken() {
        val userId = app.createAccount(phone, "secret-7")
        app.signIn(phone, "secret-7")
        // Of this user's tokens, the one that expires last is taken as the one this sign-in
        // issued. The !! fails the test if the user has none.
        val token = app.server.userTokens.entries.filter { it.value.userId == userId }.maxByOrNull { it.value.expiresAt }!!.key
        app.current.findViewById<View>(R.id.rg_act_home_tab_settings).performClick()
        // Idles so the settings fragment is shown before its About entry is clicked.
        app.idleUntil(1000)
        step(R.id.tv_frag_settings_home_label_about_melvitra)
        app.await(AboutActivity::class.java)
        step(R.id.btn_act_about_button_sign_out)
        app.await(SignInActivity::class.java)
        // Uses the old token after sign-out; an answer with ok false shows the server no longer
        // accepts it.
        val answer = get("user/$userId/profile", token)
        assertFalse(answer["ok"].asBoolean)
    }

    private fun get(path: String, token: String): JsonObject {
        // Sends the first client token the server holds as Authorization and the user token as
        // X-Access-Token, then parses the body as JSON. inputStream throws when the HTTP status
        // signals an error.
        val connection = URL("${app.server.url}/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", app.server.clientTokens.keys.first())
        connection.setRequestProperty("X-Access-Token", token)
        return Gson().fromJson(connection.inputStream.reader().readText(), JsonObject::class.java)
    }
}
