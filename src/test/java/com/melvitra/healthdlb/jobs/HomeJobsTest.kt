/*
 * Drives the app under Robolectric through AppRunner, from account creation and sign-in to Home's
 * tabs and the pages the pulse-test tab opens, and asserts on views, loaded URLs and the server's
 * state. Every test starts with home(), which creates the account, lets a lambda change it on the
 * server before sign-in, and waits until the pulse-test tab shows the user. Web pages are checked
 * through DWebView: pushed() reads the calls the app has queued for a page, and page() plays the
 * page calling back into the app. In this file, every write to app.server's maps happens inside
 * synchronized(app.server). Device tests grant permissions, pick a device in ChoosePtpd, then
 * advance the main looper past the connection scan.
 */
package com.melvitra.healthdlb.jobs

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Record
import backend.Subscription
import backend.sha256Hex
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.model.PulseTestResultViewModel
import com.melvitra.healthdlb.ui.utils.NavUtil
import cn.sharesdk.onekeyshare.OnekeyShare
import device.PulseDevice
import device.RobolectricPulseDevice
import org.json.JSONArray
import org.json.JSONObject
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
import java.net.URL
import java.time.Duration
import java.util.Date

/** Home and the pulse-test tab's side jobs, each from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own runner and server, and
     * stop() ends them after that test.
     */
    private val app = AppRunner()
    /**
     * Id of the account home() created. subscribe() and questionnaire() act on it, so home() must
     * run before either.
     */
    private var userId = 0

    @After
    fun stop() = app.stop()

    /**
     * isShown is true only when the view and all its ancestors are visible and the view is
     * attached.
     */
    private fun shown(id: Int) = app.current.findViewById<View>(id).isShown
    private fun web(id: Int) = app.current.findViewById<DWebView>(id)

    /** Taps a radio button (a bottom tab or a choice), whose group listener acts on it. */
    private fun pick(id: Int) {
        app.current.findViewById<View>(id).performClick()
        // Lets the work the click queued run before the caller asserts.
        app.idleUntil(300)
    }

    /** Test code only: gives the account a subscription ending [days] from now (negative: expired). */
    private fun subscribe(days: Long) = synchronized(app.server) {
        // 86_400_000 ms is one day, so days = 365 ends about a year ahead and days = -1 ended a
        // day ago. The 5 is the figure the settings tab shows after the slash in "1 / 5", and
        // "one_year" is the plan name it shows.
        app.server.users.getValue(userId).subscription = Subscription(Date(System.currentTimeMillis() + 86_400_000L * days), 5, "one_year")
    }

    /** On a phone with Bluetooth on, signs up [phone] (nickname Mia), lets [before] set the account up, and signs in to Home's pulse-test tab. */
    private fun home(phone: String, before: () -> Unit = {}): HomeActivity {
        RobolectricPulseDevice.enableBluetooth()
        // The password is built from the phone number so that sign-in below can rebuild it.
        userId = app.createAccount(phone, "secret-$phone", "Mia")
        // Runs after the account exists but before sign-in, so a server-side change such as a
        // subscription is in place when Home first loads.
        before()
        val home = app.signIn(phone, "secret-$phone")
        // check() fails the test if the wait times out. The nickname and a nonempty device state
        // together show that the tab has bound both the profile and the device row.
        check(app.idleUntil { app.text(R.id.tv_frag_pulse_test_user_username) == "Mia" && app.text(R.id.tv_frag_pulse_test_device_state).isNotEmpty() })
        return home
    }

    /** Once the pulse-test tab scans for the chosen device, runs the main looper's clock past its 5 s scan. */
    private fun scanForDevice() {
        // Waits for the scan to start first. The 6 s advance below then covers the whole 5 s scan
        // timer; it would do nothing if it ran before the timer was posted.
        check(app.idleUntil { app.text(R.id.tv_frag_pulse_test_device_state) == "Connecting to the device..." })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        app.idleUntil(300)
    }

    /** The handler calls the app queued for the page (DWebView sends them once the page calls _dsb.dsinit). */
    @Suppress("UNCHECKED_CAST")
    private fun pushed(web: DWebView, method: String): JSONArray? =
        (DWebView::class.java.getDeclaredField("pendingCalls").apply { isAccessible = true }.get(web) as List<String>)
            .map { JSONObject(it.substringAfter('(').removeSuffix(")")) }
            .lastOrNull { it.getString("method") == method }?.let { JSONArray(it.getString("data")) }

    /** The page calls the app's JS method [method] with [data], as dsBridge does. */
    private fun page(web: DWebView, method: String, data: String) {
        // Wraps [data] as {"data": ...}. For example, page(web, "interfaceMethod",
        // "analysisreport") sends {"data":"analysisreport"}.
        web.call(method, JSONObject().put("data", data).toString())
        app.idleUntil(300)
    }

    /** Checks getUserInfo carries the client auth the app made and a live user token of [user]. */
    private fun assertUserInfo(args: JSONArray, user: Int) {
        // The arguments come in a fixed order: client id, signature, the value signed, user token,
        // user id. The signature must be the SHA-256 hex of clientSecret followed by argument 2,
        // so a wrong secret or a swapped argument fails here.
        assertEquals(app.server.clientId, args.getString(0))
        assertEquals(sha256Hex(app.server.clientSecret + args.getString(2)), args.getString(1))
        // getValue throws if the server holds no such token, so the token must be one it issued
        // and still keeps.
        assertEquals(user, app.server.userTokens.getValue(args.getString(3)).userId)
        assertEquals(user, args.getInt(4))
    }

    /** With location and Bluetooth allowed and the stand-in devices on the air, opens ChoosePtpd from the pulse-test tab and picks the device listed first. */
    private fun chooseDevice(vararg devices: PulseDevice): List<String?> {
        // Granted before the tap so the permissions are in place when ChoosePtpd starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        app.tap(R.id.tv_frag_pulse_test_device_state)
        val chooser = app.await(ChoosePtpdActivity::class.java)
        app.idleUntil(300)
        // Devices go on the air only after the chooser has opened, so they turn up during its
        // scan.
        devices.forEach { RobolectricPulseDevice.install(it) }
        val list = chooser.findViewById<RecyclerView>(R.id.rv_act_choose_ptpd_list)
        check(app.idleUntil { list.childCount > 0 })
        // Collects each row's MAC label in list order, which is what the caller compares against.
        val names = (0 until list.adapter!!.itemCount).map { list.getChildAt(it)
            .findViewById<TextView>(R.id.tv_act_choose_ptpd_list_ptpd_mac_value).text.toString() }
        app.idleUntil(800)
        // Chooses the first row. returnToPrevious then goes back to Home, which begins connecting
        // to that device.
        list.getChildAt(0).findViewById<View>(R.id.btn_act_choose_ptpd_button_choose).performClick()
        app.returnToPrevious()
        return names
    }

    /** A record of [userId] stored in the backend, then HealthQuestionnaireActivity opened as PulseTestActivity opens it. */
    private fun questionnaire(): Pair<HealthQuestionnaireActivity, Record> {
        // nextRecordId++ runs under the lock, so each record gets a fresh id. The record is stored
        // before the activity opens because the page is loaded with its id.
        val record = synchronized(app.server) {
            Record(app.server.nextRecordId++, userId, false, JsonObject().apply { addProperty("app_heart_rate", 72)
                addProperty("data", "1,2,3") }, "", Date()).also { app.server.records[it.id] = it }
        }
        // The extra carries the user id and the record id as JSON. The page URL is built from
        // them, as the record_id and cid check in the share test shows.
        NavUtil().navigatorTo(app.current, "com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity", Intent()
            .putExtra("PULSE_TEST_RESULT", Gson().toJson(PulseTestResultViewModel(userId, record.id))))
        val activity = app.await(HealthQuestionnaireActivity::class.java)
        // A queued getUserInfo shows the page's bridge setup has reached the app, so callers can
        // read the pushed calls right away.
        check(app.idleUntil { pushed(web(R.id.wv_act_health_questionnaire), "getUserInfo") != null })
        return activity to record
    }

    @Test
    fun homeTabsAreFilledFromProfileSubscriptionAndDevice() {
        home("13800009101") { subscribe(365) }
        // This label shows the nickname's first character: "Mia" gives "M".
        assertEquals("M", app.text(R.id.tv_frag_pulse_test_user))
        assertEquals("No device chosen, tap to choose one", app.text(R.id.tv_frag_pulse_test_device_state))
        // A running subscription hides the buy offer.
        assertFalse(shown(R.id.tv_frag_pulse_test_buy_subscription))

        pick(R.id.rg_act_home_tab_records)
        // The records tab is treated as ready once its history icon has a click listener.
        assertTrue(app.idleUntil { app.current.findViewById<View>(R.id.iv_frag_record_home_button_regular_customer_history_record_icon).hasOnClickListeners() })

        pick(R.id.rg_act_home_tab_healthy_encyclopedia)
        val encyclopedia = web(R.id.wv_frag_healthy_encyclopedia)
        assertTrue(app.idleUntil { pushed(encyclopedia, "getUserInfo") != null })
        assertEquals("${app.server.url}/pages/report#/health", shadowOf(encyclopedia).lastLoadedUrl)
        assertUserInfo(pushed(encyclopedia, "getUserInfo")!!, userId)

        pick(R.id.rg_act_home_tab_settings)
        assertTrue(app.idleUntil { app.text(R.id.tv_frag_settings_home_label_nickname) == "Mia" })
        assertTrue(app.idleUntil { shown(R.id.tv_frag_settings_home_label_subscription) })
        assertEquals("Subscription: one_year", app.text(R.id.tv_frag_settings_home_label_subscription))
        // The 5 is the limit that subscribe() passed.
        assertEquals("1 / 5", app.text(R.id.tv_frag_settings_home_label_limit_value))
    }

    @Test
    fun choosingTheDeviceSavesItAndShowsItOnThePulseTestTab() {
        // Accepted device names are limited to one prefix, so the chooser should list only the
        // first device below.
        synchronized(app.server) { app.server.bluetoothNamePrefixes.apply { clear(); add("Acme") } }
        home("13800009102") { subscribe(365) }
        val listed = chooseDevice(PulseDevice(ByteArray(0), 70, 80, 60, 98, name = "Acme-2301"),
            PulseDevice(ByteArray(0), 70, 80, 60, 98, mac = "C0:FF:EE:00:23:02", name = "MelviTra-2302"))
        // The second device's name lacks the prefix, so only one MAC is listed.
        assertEquals(listOf("C0FFEE002301"), listed)
        scanForDevice()
        assertEquals("Current device: C0FFEE002301", app.text(R.id.tv_frag_pulse_test_device_state))
    }

    @Test
    fun switchingBetweenSingleVisitorAndMemberModeIsKept() {
        home("13800009103") { subscribe(365) }
        chooseDevice(PulseDevice(ByteArray(0), 70, 80, 60, 98))
        scanForDevice()
        // Evaluated on each call, so it reads the current activity even after tab switches.
        val leftHand = { app.current.findViewById<View>(R.id.iv_frag_pulse_test_left_hand).isEnabled }
        assertEquals("Single", app.text(R.id.tv_frag_pulse_test_mode_badge))
        // In single mode the left-hand control stays disabled until a gender is picked.
        assertFalse(leftHand())
        pick(R.id.rb_frag_pulse_test_customer_female)
        assertTrue(leftHand())

        app.tap(R.id.tv_frag_pulse_test_regular_customer)
        assertEquals("Member", app.text(R.id.tv_frag_pulse_test_mode_badge))
        assertTrue(shown(R.id.cl_frag_pulse_test_regular_customer_no_profile))
        // Leaving the tab and coming back checks that the mode survives the switch. The tab
        // reconnects on return, which is why a second scan is needed.
        pick(R.id.rg_act_home_tab_records)
        pick(R.id.rg_act_home_tab_pulse_test)
        scanForDevice()
        assertEquals("Member", app.text(R.id.tv_frag_pulse_test_mode_badge))
        assertTrue(leftHand())

        app.tap(R.id.tv_frag_pulse_test_individual_customer)
        assertEquals("Single", app.text(R.id.tv_frag_pulse_test_mode_badge))
        assertTrue(shown(R.id.cl_frag_pulse_test_individual_customer_profile))
    }

    @Test
    fun questionnairePageGetsTheUserAndSharesTheReportByQrCode() {
        home("13800009105")
        val (_, record) = questionnaire()
        val page = web(R.id.wv_act_health_questionnaire)
        assertEquals("${app.server.url}/pages/report#/questionnaire?record_id=${record.id}&cid=$userId", shadowOf(page).lastLoadedUrl)
        assertUserInfo(pushed(page, "getUserInfo")!!, userId)
        assertEquals("2.4", pushed(page, "setAppVersion")!!.getString(0))

        // The page reports which screen it shows. On the questionnaire the share button is hidden;
        // on the analysis report the title changes and sharing becomes possible.
        page(page, "interfaceMethod", "questionnaire")
        assertFalse(shown(R.id.iv_act_health_questionnaire_button_share))
        page(page, "interfaceMethod", "analysisreport")
        assertEquals("Analysis report", app.text(R.id.tv_act_health_questionnaire_label_title))
        // Cleared first so that the wait below sees only the share this tap starts.
        OnekeyShare.last = null
        app.tap(R.id.iv_act_health_questionnaire_button_share)
        assertTrue(app.idleUntil { OnekeyShare.last != null })
        val link = "${app.server.url}/share/${record.shareToken}"
        assertEquals(link, OnekeyShare.last.url)
        // Fetching the link over HTTP shows that the server serves this record under its share
        // token.
        assertTrue(URL(link).readText().contains("Record ${record.id}"))

        val sheet = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // Clicks the sheet's first item, which opens the QR dialog.
        sheet.listView.performItemClick(sheet.listView.adapter.getView(0, null, sheet.listView), 0, 0)
        val qr = { (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_dialog_share_qr_code).drawable as BitmapDrawable).bitmap }
        // runCatching covers two cases: the dialog or its bitmap not being ready yet, and the
        // reader throwing when it finds no code. If the wait times out, the assert below reports
        // the real failure.
        app.idleUntil { runCatching { decode(qr()) == link }.getOrDefault(false) }
        assertEquals(link, decode(qr()))
    }

    /**
     * getPixels copies the ARGB pixels row by row with a stride of width. RGBLuminanceSource turns
     * them into luminance, HybridBinarizer turns that into black and white, and MultiFormatReader
     * tries its formats and throws if it finds no code.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun reportLinkOpensTheHealthArticle() {
        home("13800009106")
        questionnaire()
        val report = web(R.id.wv_act_health_questionnaire)
        page(report, "interfaceMethod", "analysisreport")
        val article = "${app.server.url}/pages/entry#/disease/12"
        // entryPush from the report opens the link in HealthDiseaseActivity.
        page(report, "entryPush", article)
        app.await(HealthDiseaseActivity::class.java)
        val page = web(R.id.wv_act_health_disease)
        assertEquals(article, shadowOf(page).lastLoadedUrl)
        // The title is fed to the chrome client directly, as a loaded page would feed it, and it
        // becomes the screen's title.
        shadowOf(page).webChromeClient.onReceivedTitle(page, "Hypertension")
        assertEquals("Hypertension", app.text(R.id.tv_act_health_disease_label_title))
        // A second entryPush from the article page loads in the same web view rather than opening
        // another activity.
        page(page, "entryPush", "$article/diet")
        assertTrue(app.idleUntil { shadowOf(page).lastLoadedUrl == "$article/diet" })
        // Leaving and returning must keep the last page loaded instead of reloading the first
        // article.
        app.leaveAndReturn()
        assertEquals("$article/diet", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun precautionsPageOpensFromThePulseTestTab() {
        home("13800009107") { subscribe(365) }
        app.tap(R.id.tv_frag_pulse_test_pulse_test_considerations)
        app.await(PulseTestConsiderationsActivity::class.java)
        val page = web(R.id.wv_act_pulse_test_considerations)
        // lastLoadedUrl stays null until the activity has loaded its page.
        assertTrue(app.idleUntil { shadowOf(page).lastLoadedUrl != null })
        assertEquals("${app.server.url}/pages/faq/question36.html", shadowOf(page).lastLoadedUrl)
        assertTrue(URL(shadowOf(page).lastLoadedUrl).readText().contains("faq"))
    }

    /** P2 and P7 are open only with a running subscription: unpaid offers buy and activate, expired offers renew. */
    @Test
    fun pulseTestTabWithoutRunningSubscriptionOffersPurchaseOnly() {
        home("13800009108")
        // Without a subscription the device row reads differently and is disabled, so no device
        // can be chosen.
        assertEquals("No device selected", app.text(R.id.tv_frag_pulse_test_device_state))
        assertTrue(shown(R.id.tv_frag_pulse_test_buy_subscription) && shown(R.id.tv_frag_pulse_test_activate_subscription))
        assertFalse(shown(R.id.tv_frag_pulse_test_pulse_test_considerations))
        assertFalse(app.current.findViewById<View>(R.id.tv_frag_pulse_test_device_state).isEnabled)

        // Switches the account to an expired subscription. The round trip through the records tab
        // makes the pulse-test tab read the account again.
        subscribe(-1)
        pick(R.id.rg_act_home_tab_records)
        pick(R.id.rg_act_home_tab_pulse_test)
        assertTrue(app.idleUntil { shown(R.id.tv_frag_pulse_test_renew_subscription) })
        assertFalse(shown(R.id.tv_frag_pulse_test_buy_subscription))
        assertFalse(app.current.findViewById<View>(R.id.tv_frag_pulse_test_device_state).isEnabled)
    }

    /** Sharing a record the backend no longer has shows its message; a failed measurement closes the page. */
    @Test
    fun questionnaireErrorsAreShown() {
        home("13800009109")
        val (activity, record) = questionnaire()
        val page = web(R.id.wv_act_health_questionnaire)
        page(page, "interfaceMethod", "analysisreport")
        // Removing the record under the lock makes the server fail the share request.
        synchronized(app.server) { app.server.records.remove(record.id) }
        app.tap(R.id.iv_act_health_questionnaire_button_share)
        assertTrue(app.idleUntil { shown(R.id.act_health_questionnaire_toast) })
        // The toast ends with the server's code and message in the form code=[...],msg=..., and
        // the full toast text is also the assert message.
        assertTrue(app.toast(), app.toast().endsWith("code=[2009],msg=no such record"))

        // A measurementException call shows its text as the fail dialog's title, and the dialog's
        // button closes the questionnaire.
        page(page, "measurementException", "Signal too weak")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Signal too weak", dialog.findViewById<TextView>(R.id.tv_dialog_pulse_test_popup_fail_upload_label_title).text.toString())
        dialog.findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_upload_know).performClick()
        assertTrue(activity.isFinishing)
    }
}
