/*
 * Covers subscription activation, renewal, the purchase-information web pages, the shop page and
 * the settings tab, each test starting with a new account from signedIn. The subscription is
 * written straight onto the server's user record before sign-in, so the app sees that status from
 * the first screen. Refusals from the server are checked through the toast text. Web pages are
 * checked by the URL their WebView last loaded, read through Robolectric's WebView shadow. The
 * after-method also clears a system property that one test sets.
 */
package com.melvitra.healthdlb.jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import backend.Subscription
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.AboutActivity
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity
import com.melvitra.healthdlb.ui.activity.MallActivity
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity
import com.melvitra.healthdlb.ui.activity.RenewActivity
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdkx5.YouzanBrowser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.UUID

/** Subscription, renewal, purchase pages, the shop and the settings tab, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    private val app = AppRunner()
    /**
     * The same number is used for the account, the sign-in and the phone-parameters assertion.
     */
    private val phone = "13800000806"

    @After
    fun stop() {
        // One test sets this property; clearing it here keeps it from reaching tests that run
        // later in the same JVM. Clearing a property that was never set does nothing.
        System.clearProperty("robolectric.createActivityContexts")
        app.stop()
    }

    /** Signs in a new member; only this test code makes it paid, with [paid] as the subscription. */
    private fun signedIn(paid: Subscription? = null): Int {
        // The third argument is the nickname that settingsTab waits for and the avatar takes its
        // letter from.
        val userId = app.createAccount(phone, "secret-8", "Lin")
        // With the default null the member stays unpaid.
        app.server.users.getValue(userId).subscription = paid
        app.signIn(phone, "secret-8")
        return userId
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    private fun shown(id: Int) = app.current.findViewById<View>(id).visibility == View.VISIBLE

    /** The settings tab: its radio button takes the tap through the tab group's listener, not a click listener. */
    private fun settingsTab() {
        app.current.findViewById<View>(R.id.rg_act_home_tab_settings).performClick()
        // The nickname appears only once the tab has loaded the user, so it serves as the sign
        // that the tab is filled.
        check(app.idleUntil { app.text(R.id.tv_frag_settings_home_label_nickname) == "Lin" }) { "settings tab not filled" }
        app.idleUntil(300)
    }

    /** The URL the web view [id] of the screen on top loaded last (X5 views wrap a system WebView). */
    private fun loadedUrl(id: Int): String? {
        val view = app.current.findViewById<View>(id)
        // A view that is not a WebView is cast to a ViewGroup whose first child must be the
        // WebView; any other layout fails with a ClassCastException.
        return shadowOf(if (view is WebView) view else (view as ViewGroup).getChildAt(0) as WebView).lastLoadedUrl
    }

    /** The activate screen from the pulse-test tab, with the camera allowed as a user would allow it. */
    private fun activateScreen(): ActivateSubscriptionActivity {
        // The camera is granted before the screen opens, so the screen finds the permission
        // already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The activate entry appears only for an unpaid member, so check fails if the account has
        // a subscription.
        check(app.idleUntil { shown(R.id.tv_frag_pulse_test_activate_subscription) }) { "no activate entry for an unpaid member" }
        app.tap(R.id.tv_frag_pulse_test_activate_subscription)
        return app.await(ActivateSubscriptionActivity::class.java)
    }

    @Test
    fun activatingATypedCodeShowsTheServersRefusal() {
        val userId = signedIn()
        activateScreen()
        // The code is typed in lower case.
        app.type(R.id.et_act_activate_subscription_edit_activation_code, "ab12cd34ef56gh78")
        // The second field echoes it in upper case, so the assertion expects upper case.
        assertEquals("AB12CD34EF56GH78", app.text(R.id.tv_act_activate_subscription_activation_code))
        app.tap(R.id.btn_act_activate_subscription_button_next)
        // The server's refusal reaches the user as a toast that ends in the server's message.
        check(app.idleUntil { app.toast().endsWith("msg=activation code not accepted") }) { "toast: ${app.toast()}" }
        assertTrue(app.current is ActivateSubscriptionActivity)
        // After the refusal the server still holds no subscription for the member.
        assertNull(app.server.users.getValue(userId).subscription)
    }

    @Test
    fun activationCodeIsCutAtSixteenAndAnEmptyCodeGoesToTheServer() {
        signedIn()
        activateScreen()
        // Seventeen characters are typed; the field keeps the first 16 and shows the length toast.
        app.type(R.id.et_act_activate_subscription_edit_activation_code, "AB12CD34EF56GH78Z")
        assertEquals("AB12CD34EF56GH78", app.text(R.id.et_act_activate_subscription_edit_activation_code))
        assertEquals(app.current.getString(R.string.act_activate_subscription_activation_code_not_exceed_16_characters_str), app.toast())
        // An empty code is not stopped by the app; the same refusal toast shows it went to the
        // server.
        app.type(R.id.et_act_activate_subscription_edit_activation_code, "")
        app.tap(R.id.btn_act_activate_subscription_button_next)
        check(app.idleUntil { app.toast().endsWith("msg=activation code not accepted") }) { "toast: ${app.toast()}" }
    }

    @Test
    fun renewalRefusedByTheServerShowsNoBuy() {
        // The subscription expired one day ago.
        signedIn(Subscription(Date(System.currentTimeMillis() - 86_400_000L), 3, "year"))
        settingsTab()
        // Settings hides its renew entry in every status; its click is the only route the code has to RenewActivity.
        assertTrue(!shown(R.id.tv_frag_settings_home_label_renew))
        // The tap is made on the entry even though it is not shown.
        app.tap(R.id.tv_frag_settings_home_label_renew)
        app.await(RenewActivity::class.java)
        check(app.idleUntil { app.toast().contains("renewal is not available") }) { "toast: ${app.toast()}" }
        // Once the server refuses, the pay button is hidden and the tip that renewal is
        // unavailable is shown.
        assertTrue(!shown(R.id.tv_act_renew_ok_and_pay))
        assertTrue(shown(R.id.tv_act_renew_label_unable_renew_tips))
        assertEquals("Lin", app.text(R.id.tv_frag_renew_home_label_nickname))
    }

    @Test
    @Config(shadows = [HelpJobsTest.SystemActivityManager::class])
    fun paidSubscriptionShowsOnSettingsAndPhoneParameters() {
        // Robolectric gives activities a display only with activity contexts, as a device does (PhoneParameters reads it).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The expiry is one year ahead, in milliseconds.
        val expiry = Date(System.currentTimeMillis() + 86_400_000L * 365)
        signedIn(Subscription(expiry, 5, "year"))
        settingsTab()
        assertEquals("Subscription: year", app.text(R.id.tv_frag_settings_home_label_subscription))
        // The limit value is 1 over the 5 given to Subscription.
        assertEquals("1 / 5", app.text(R.id.tv_frag_settings_home_label_limit_value))
        // The expected text comes from the same formatter the app uses, so the test does not
        // depend on the time zone.
        assertEquals(DateTimeFormatter().utc2Local(expiry), app.text(R.id.tv_frag_settings_home_label_expired_time_value))
        assertTrue(shown(R.id.tv_frag_settings_home_label_expired_time_value) && !shown(R.id.tv_frag_settings_home_label_no_subscription))
        app.tap(R.id.tv_frag_settings_home_label_help_and_feedback)
        app.await(HelpAndFeedbackActivity::class.java)
        app.tap(R.id.tv_act_help_and_feedback_label_phone_parameters)
        app.await(PhoneParametersActivity::class.java)
        // The phone-parameters screen loads asynchronously, so the test waits until the limit text
        // ends in "1/5".
        check(app.idleUntil { app.text(R.id.tv_act_phone_parameters_label_subscription_information_user_limit_value).endsWith("1/5") })
        // The server sends the expiry to the second.
        assertEquals("服务到期时间：" + DateTimeFormatter().utc2LocalDetail(Date(expiry.time / 1000 * 1000)),
            app.text(R.id.tv_act_phone_parameters_label_subscription_information_expire_at_value))
        assertEquals(phone, app.text(R.id.tv_act_phone_parameters_label_sign_in_account_value))
    }

    @Test
    fun purchaseInformationPagesLoadTheirPages() {
        signedIn()
        settingsTab()
        app.tap(R.id.tv_frag_settings_home_label_purchase_information)
        app.await(PurchaseInformationActivity::class.java)
        // Each entry pairs the label to tap, the screen it opens and that screen's web view id
        // with the path expected under the server's /pages/ address.
        val pages = listOf(
            Triple(R.id.tv_act_purchase_information_label_product_introduction, ProductIntroductionActivity::class.java, R.id.wv_act_product_introduction) to "login#/product-description",
            Triple(R.id.tv_act_purchase_information_label_sample_analysis_report, SampleAnalysisReportActivity::class.java, R.id.wv_act_sample_analysis_report) to "report#/analysisreport?instance=true",
            Triple(R.id.tv_act_purchase_information_label_method, PurchaseMethodActivity::class.java, R.id.wv_act_purchase_method) to "login#/contact-information",
            Triple(R.id.tv_act_purchase_information_label_books, PurchaseBooksActivity::class.java, R.id.wv_act_purchase_books) to "login#/buy-books")
        for ((page, url) in pages) {
            app.tap(page.first)
            app.await(page.second)
            // The sample report can open with a first-run tour over the page, so the skip button
            // is tapped only while the tour is visible.
            if (page.second == SampleAnalysisReportActivity::class.java && shown(R.id.cl_act_sample_analysis_report_ftue)) app.tap(R.id.tv_act_sample_analysis_report_ftue_skip)
            check(app.idleUntil { loadedUrl(page.third) != null }) { "${page.second.simpleName} loaded nothing" }
            assertEquals("${app.server.url}/pages/$url", loadedUrl(page.third))
            // The page is finished and the list screen awaited before the next tap, so every label
            // is found on the list screen.
            app.current.finish()
            app.await(PurchaseInformationActivity::class.java)
        }
    }

    @Test
    fun shopPageLoadsAndSignsTheMemberInToTheShop() {
        val userId = signedIn()
        settingsTab()
        app.tap(R.id.iv_frag_settings_home_book_1)
        app.await(MallActivity::class.java)
        check(app.idleUntil { loadedUrl(R.id.wv_act_mall) != null }) { "the shop page was not loaded" }
        // The shop URL is fixed in the app, not taken from the test server's address.
        assertEquals("https://shop.example/wscgoods/detail/2flt6q2ch075i", loadedUrl(R.id.wv_act_mall))
        // The page asks for the shop login, as the Youzan page does through its script interface.
        app.current.findViewById<YouzanBrowser>(R.id.wv_act_mall).postMessage("authentication", "{\"needLogin\":true}")
        // nameUUIDFromBytes gives the same name-based UUID for the same bytes, so this matches the
        // token derived from the user id; with the dashes removed it is 32 hex digits.
        val token = UUID.nameUUIDFromBytes("youzan:$userId".toByteArray()).toString().replace("-", "")
        // The cookie must equal exactly one open_cookie entry carrying that token.
        check(app.idleUntil { CookieManager.getInstance().getCookie(YouzanSDK.COOKIE_DOMAIN) == "open_cookie=$token" }) {
            "no shop login: ${CookieManager.getInstance().getCookie(YouzanSDK.COOKIE_DOMAIN)}"
        }
    }

    @Test
    fun settingsTabShowsTheUnpaidMemberAndOpensItsEntries() {
        signedIn()
        settingsTab()
        assertTrue(shown(R.id.tv_frag_settings_home_label_no_subscription) && !shown(R.id.tv_frag_settings_home_label_subscription))
        // An unpaid member sees the no-subscription label in place of the subscription line.
        assertEquals("No subscription", app.text(R.id.tv_frag_settings_home_label_no_subscription))
        // The avatar shows the first letter of the nickname.
        assertEquals("L", app.text(R.id.tv_frag_settings_home_icon_avatar))
        app.tap(R.id.btn_frag_settings_home_item_buy_pulse_test)
        app.await(MallActivity::class.java)
        // The buy entry opens a different product page than the book image does.
        check(app.idleUntil { loadedUrl(R.id.wv_act_mall) == "https://shop.example/wscgoods/detail/3f1w9mcjcdohism" }) { "${loadedUrl(R.id.wv_act_mall)}" }
        // Finishing the shop page returns to Home, where the about entry is tapped.
        app.current.finish()
        app.tap(R.id.tv_frag_settings_home_label_about_melvitra)
        app.await(AboutActivity::class.java)
    }
}
