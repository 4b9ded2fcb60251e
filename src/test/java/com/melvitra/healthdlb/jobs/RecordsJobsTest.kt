/*
 * Tests the records tab: member and single-visitor history lists, with paging, refresh, date
 * filtering and deletion, and the report, encyclopedia and sample pages that receive the user's
 * details. Test records and members are created straight through the server's HTTP API with api,
 * which sends the first client token and a user token that has not yet expired. This lets the
 * screens list records the app never made. openRecords reaches the list screens from Home, and
 * pull and settle drive the SmartRefreshLayout, waiting for it to come to rest before and after
 * each action. Web pages are checked through DWebView: the last URL from its shadow and the queued
 * getUserInfo call read with reflection. The page's own requests are played through page.call,
 * which also returns the handler's reply.
 */
package com.melvitra.healthdlb.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Subscription
import backend.sha256Hex
import cn.sharesdk.onekeyshare.OnekeyShare
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordAdapter
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Records and reports jobs, each from the launcher after a password sign-in. */
@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {
    private val app = AppRunner()

    @After
    fun stop() = app.stop()

    @Test
    fun memberHistoryPagesRefreshesShowsTrendsAndDeletes() {
        // The holder is paid, because the backend stores pulse tests only for a paid subscription.
        val holder = signIn("13800000901")
        val member = addMember(holder, "Bob")
        // 101 records with heart rates cycling through 60 to 89 (60 + it % 30: record 0 gives 60,
        // record 29 gives 89, record 30 gives 60 again). With 50 rows a page, the third page holds
        // exactly 1 row.
        repeat(101) { submit(member, 60 + it % 30) }
        // The holder's single-visitor record must not appear in the member's list, or the counts
        // below would be off by one.
        submit(holder, 99, temp = true)
        val records = openRecords(regular = true)
        val list = records.findViewById<RecyclerView>(R.id.rv_act_history_record_list)
        assertEquals("Bob", records.findViewById<TextView>(R.id.tv_act_history_record_label_title).text.toString())
        // The first page shows 50 rows.
        assertTrue(app.idleUntil { list.adapter!!.itemCount == 50 })
        pull(records, more = true)
        assertTrue("second page", app.idleUntil { list.adapter!!.itemCount == 100 })
        pull(records, more = true)
        assertTrue("third page", app.idleUntil { list.adapter!!.itemCount == 101 })
        for (rate in 77..79) {  // pulled down, a new start date (today), pulled down again: each refresh ends
            // A newly submitted record becomes the first row after the refresh, which the rate
            // check below asserts.
            submit(member, rate)
            // Rate 78 refreshes by picking today as the start date; 77 and 79 refresh by pulling
            // down.
            if (rate == 78) settle(records) { pickStartDate(records, LocalDate.now()) } else pull(records, more = false)
            assertTrue("refresh starts again at the first page", app.idleUntil { list.adapter!!.itemCount == 50 })
            assertEquals("$rate", row(list, 0).findViewById<TextView>(R.id.tv_item_history_record_label_heart_rate).text.toString())
        }

        // Health trends: the app-report page with the member's id, the client and the user's tokens.
        app.tap(records.findViewById(R.id.rb_act_regular_customer_pulse_test_record_tab_report))
        val page = records.findViewById<DWebView>(R.id.wv_act_healthy_tendency)
        assertEquals(View.VISIBLE, page.visibility)
        assertEquals("${app.server.url}/pages/report#/health-trends", shadowOf(page).lastLoadedUrl)
        assertUserInfo(page, member)
        // page.call runs the app's handler as if the page had called it from its script.
        page.call("healthyTendencyDialog", """{"data":"No report this week"}""")
        app.idleUntil(300)
        assertEquals("No report this week", ShadowDialog.getLatestDialog()
            .findViewById<TextView>(R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_healthy_tendency_popup_failed_to_get_report_know).performClick()
        // The weekly report request with empty data shows the web view's title bar.
        page.call("showWeeklyReport", """{"data":""}""")
        assertTrue(app.idleUntil { records.findViewById<View>(R.id.tv_act_webview_label_title).visibility == View.VISIBLE })
        // Back on the record tab for the delete.
        app.tap(records.findViewById(R.id.rb_act_regular_customer_pulse_test_record_tab_record))

        val deleted = delete(records, 2)
        // 101 records plus the 3 from the refresh loop make 104; deleting 2 leaves 102 on the
        // server.
        assertTrue(app.idleUntil { app.server.measurements(member).size == 102 })
        assertTrue(app.server.measurements(member).none { it.id in deleted })
        // Once the delete succeeds the confirm dialog closes and the list reloads from the first
        // page of 50.
        assertTrue(app.idleUntil { !ShadowDialog.getLatestDialog().isShowing && list.adapter!!.itemCount == 50 })
        // The Delete label is hidden again once delete mode has ended.
        assertEquals(View.GONE, records.findViewById<View>(R.id.tv_act_history_record_label_delete).visibility)
    }

    @Test
    fun singleVisitorRecordsListAndDelete() {
        val holder = signIn("13800000902")
        // Maps each single-visitor record id to the heart-rate text its row should show.
        val heartRates = mapOf(submit(holder, 70, temp = true) to "70", submit(holder, 80, temp = true) to "80")
        // A member record for the holder; the single-visitor list must leave it out, but the
        // server keeps it after the delete.
        val regular = submit(holder, 90)
        val records = openRecords(regular = false)
        val list = records.findViewById<RecyclerView>(R.id.rv_act_history_record_list)
        assertTrue("only the single-visitor records", app.idleUntil { list.adapter!!.itemCount == 2 })
        // The list holds exactly the two single-visitor ids, in any order.
        assertEquals(heartRates.keys, shown(list).toSet())
        // The delete returns the one ticked id; removing it from the two keys leaves the kept
        // record. Either single() fails if the counts differ.
        val kept = (heartRates.keys - delete(records, 1).single()).single()
        assertTrue(app.idleUntil { app.server.measurements(holder).map { it.id }.toSet() == setOf(kept, regular) })
        assertTrue(app.idleUntil { shown(list) == listOf(kept) })
        assertEquals(heartRates[kept], row(list, 0).findViewById<TextView>(R.id.tv_item_history_record_label_heart_rate).text.toString())
    }

    @Test
    fun analysisReportForARecordWithRemarkRefreshAndShareLink() {
        val holder = signIn("13800000904")
        val record = submit(holder, 66, temp = true)
        val records = openRecords(regular = false)
        val list = records.findViewById<RecyclerView>(R.id.rv_act_history_record_list)
        // This wait is not asserted; the row lookup that follows waits for its holder again.
        app.idleUntil { list.adapter!!.itemCount == 1 }
        app.tap(row(list, 0).findViewById(R.id.cl_item_history_record))
        val report = app.await(AnalysisReportActivity::class.java)
        app.idleUntil(500)
        app.tap(report.findViewById(R.id.tv_act_analysis_report_ftue_skip))  // the report tour of a first report
        val page = report.findViewById<DWebView>(R.id.wv_act_analysis_report)
        // The page's URL is set only after the tour is skipped and the page loads, so the test
        // waits for it.
        assertTrue(app.idleUntil { shadowOf(page).lastLoadedUrl != null })
        assertEquals("${app.server.url}/pages/report#/analysisreport?record_id=$record", shadowOf(page).lastLoadedUrl)
        assertUserInfo(page, holder)

        app.tap(report.findViewById(R.id.iv_act_analysis_report_button_share))
        // Tapping share produces a share whose link the test then fetches.
        assertTrue(app.idleUntil { OnekeyShare.last?.url != null })
        val link = OnekeyShare.last.url
        // Fetching the link over HTTP must give a page that names the record.
        assertTrue(URL(link).readText().contains("Record $record"))
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        app.idleUntil(300)
        assertNotNull((ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_dialog_share_qr_code).drawable))

        // The page saved a remark: back on the list, the app reloads it (it now also has a newer record).
        assertEquals("""{"code":0,"data":"OK"}""", page.call("updateRemark", """{"data":"after lunch","_dscbstub":"cb1"}"""))
        // A newer record is added before returning, so the list must show 2 rows once it reloads.
        submit(holder, 68, temp = true)
        app.tap(report.findViewById(R.id.iv_act_analysis_report_button_back))
        app.returnToPrevious()
        assertTrue(app.idleUntil { list.adapter!!.itemCount == 2 })
    }

    @Test
    fun encyclopediaTabShowsTheHealthPageAndOpensAnArticle() {
        val holder = signIn("13800000905")
        val home = app.current as HomeActivity
        home.findViewById<View>(R.id.rg_act_home_tab_healthy_encyclopedia).performClick()
        app.idleUntil(500)
        // The last fragment in the manager is taken to be the tab just selected.
        val page = home.supportFragmentManager.fragments.last().view!!.findViewById<DWebView>(R.id.wv_frag_healthy_encyclopedia)
        assertTrue(app.idleUntil { page.visibility == View.VISIBLE })
        assertEquals("${app.server.url}/pages/report#/health", shadowOf(page).lastLoadedUrl)
        assertUserInfo(page, holder)
        playArticleLink(page)
    }

    @Test
    fun sampleAnalysisReportFromPurchaseInformation() {
        val holder = signIn("13800000906")
        val home = app.current as HomeActivity
        home.findViewById<View>(R.id.rg_act_home_tab_settings).performClick()
        app.idleUntil(1000)
        app.tap(home.supportFragmentManager.fragments.last().view!!.findViewById(R.id.tv_frag_settings_home_label_purchase_information))
        app.await(PurchaseInformationActivity::class.java)
        app.tap(app.current.findViewById(R.id.tv_act_purchase_information_label_sample_analysis_report))
        val sample = app.await(SampleAnalysisReportActivity::class.java)
        app.idleUntil(500)
        app.tap(sample.findViewById(R.id.tv_act_sample_analysis_report_ftue_skip))
        val page = sample.findViewById<DWebView>(R.id.wv_act_sample_analysis_report)
        assertTrue(app.idleUntil { shadowOf(page).lastLoadedUrl != null })
        assertEquals("${app.server.url}/pages/report#/analysisreport?instance=true", shadowOf(page).lastLoadedUrl)
        assertUserInfo(page, holder)
        // The version handler must answer with exactly this JSON.
        assertEquals("""{"code":0,"data":"2.5.2-3338"}""", page.call("getAppVersion", """{"data":null}"""))
        playArticleLink(page)
    }

    @Test
    fun failedDeleteShowsTheServersMessageAndAnExpiredSessionReturnsToSignIn() {
        val holder = signIn("13800000903")
        val record = submit(holder, 72, temp = true)
        val records = openRecords(regular = false)
        val list = records.findViewById<RecyclerView>(R.id.rv_act_history_record_list)
        assertTrue(app.idleUntil { list.adapter!!.itemCount == 1 })
        // The meanwhile hook runs after the row is ticked and before Delete is tapped, so the
        // record is already gone from the server when the app asks to delete it.
        delete(records, 1) { api("v2-api/user/measurements/$holder/delete", mapOf("record_id_list" to listOf(record))) }  // on another phone
        val toast = records.findViewById<View>(R.id.act_history_record_toast)
        // The failure message appears in the screen's own toast view, not in a system toast.
        assertTrue(app.idleUntil { toast.findViewById<TextView>(R.id.tv_toast).text.contains("no such record") })
        assertTrue("the dialog stays for another try", ShadowDialog.getLatestDialog().isShowing)
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel))

        // Setting every user token's expiry to 0 expires all sessions, so the next refresh must
        // lead to sign-in. It takes the server lock, the same lock tokens() takes.
        synchronized(app.server) { app.server.userTokens.values.forEach { it.expiresAt = 0 } }
        // Cancel leaves delete mode, so the pull reaches the refresh layout.
        app.tap(records.findViewById(R.id.tv_act_history_record_label_cancel))
        pull(records, more = false)
        app.await(SignInActivity::class.java)
    }

    /** A holder signed in, whose subscription test code set to paid: the backend stores pulse tests only then. */
    private fun signIn(phone: String): Int = app.createAccount(phone, "secret-9").also {
        // The expiry is one year ahead.
        app.server.users.getValue(it).subscription = Subscription(Date(System.currentTimeMillis() + 86_400_000L * 365), 5, "year")
        app.signIn(phone, "secret-9")
    }

    /** Records tab → regular customers → the first member in the family list, or → single visitors. */
    private fun openRecords(regular: Boolean): Activity {
        // The cast fails unless Home is on top, so callers must be on Home.
        val home = app.current as HomeActivity
        home.findViewById<View>(R.id.rg_act_home_tab_records).performClick()
        app.idleUntil(1000)
        // The records tour covers the tab only the first time, so it is skipped only while
        // visible.
        if (home.findViewById<View>(R.id.cl_act_home_pulse_test_record_ftue).visibility == View.VISIBLE)
            app.click(R.id.tv_act_home_pulse_test_record_ftue_skip)
        val tab = home.supportFragmentManager.fragments.last().view!!
        if (!regular) {
            app.tap(tab.findViewById(R.id.iv_frag_record_home_button_individual_customer_history_record_icon))
            return app.await(IndividualCustomerPulseTestRecordActivity::class.java)
        }
        app.tap(tab.findViewById(R.id.iv_frag_record_home_button_regular_customer_history_record_icon))
        // Member records go through the profile switcher; the first row of its list is chosen.
        val switch = app.await(SwitchUserProfileActivity::class.java)
        val users = switch.findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list)
        app.idleUntil { users.findViewHolderForAdapterPosition(0) != null }
        app.tap(users.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_item_switch_user_profile_list_user))
        return app.await(RegularCustomerPulseTestRecordActivity::class.java)
    }

    /** Delete mode, tick the first [count] rows, Delete, confirm; answers the ids of the ticked records. */
    private fun delete(screen: Activity, count: Int, meanwhile: () -> Unit = {}): List<Int> {
        val list = screen.findViewById<RecyclerView>(R.id.rv_act_history_record_list)
        app.tap(screen.findViewById(R.id.iv_act_history_record_button_delete_record))
        // Waits until at least one row is bound; the result is not checked.
        app.idleUntil { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        (0 until count).forEach { app.tap(row(list, it).findViewById(R.id.cb_history_record_button_delete_record)) }
        // The ids are read from the adapter's order before the delete runs, so they still name the
        // ticked rows.
        val ticked = shown(list).take(count)
        meanwhile()
        app.tap(screen.findViewById(R.id.tv_act_history_record_label_delete))
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm))
        return ticked
    }

    /**
     * The record ids in the adapter's current order.
     */
    private fun shown(list: RecyclerView) = (list.adapter as HistoryRecordAdapter).historyRecordList.map { it.recordId }

    /** Pulls the list up for the next page, or down to refresh it. */
    private fun pull(screen: Activity, more: Boolean) = settle(screen) { layout -> if (more) layout.autoLoadMore() else layout.autoRefresh() }

    /** Waits for the refresh layout to rest, does [action] and lets the refresh layout's animation run to rest again. */
    private fun settle(screen: Activity, action: (SmartRefreshLayout) -> Unit) {
        val layout = screen.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Each poll also moves the looper 100 ms, so animation time passes while the test waits
        // for RefreshState.None.
        val idle = { app.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layout.state == RefreshState.None } }
        idle()
        action(layout)
        // Two seconds of looper time let the refresh or load start and its animation run before
        // the second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idle()
    }

    /** Turns the start date's WheelView picker to [date] and confirms. */
    private fun pickStartDate(screen: Activity, date: LocalDate) {
        app.tap(screen.findViewById(R.id.tv_act_history_record_picker_start))
        val dialog = ShadowDialog.getLatestDialog()
        // The year wheel counts from WheelMain's start year, and month and day are zero-based: 15
        // March gives month item 2 and day item 14.
        dialog.findViewById<WheelView>(R.id.year).setCurrentItem(date.year - WheelMain.getSTART_YEAR())
        dialog.findViewById<WheelView>(R.id.month).setCurrentItem(date.monthValue - 1)
        dialog.findViewById<WheelView>(R.id.day).setCurrentItem(date.dayOfMonth - 1)
        app.clickInDialog(R.id.btn_confirmation)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for a position with no bound view, so the
        // row is scrolled in and waited for.
        list.scrollToPosition(position)
        app.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What the app pushed to the page before it started: getUserInfo(client id, secret key hash, seed, user token, user id). */
    private fun assertUserInfo(page: DWebView, userId: Int) {
        assertTrue(app.idleUntil { pushed(page).any { "getUserInfo" in it } })
        // The JSON between the first "(" and the last ")" is the call; its "data" field holds a
        // JSON array string with the five arguments.
        val call = JSONObject(pushed(page).first { "getUserInfo" in it }.substringAfter("(").substringBeforeLast(")"))
        val args = JSONArray(call.getString("data"))
        assertEquals(app.server.clientId, args.getString(0))
        // Argument 1 must be the SHA-256 hex of the client secret followed by the seed in argument
        // 2.
        assertEquals(sha256Hex(app.server.clientSecret + args.getString(2)), args.getString(1))
        // The user token in argument 3 must belong to the owner of the user, so a member's page
        // carries the holder's token.
        assertEquals(app.server.userTokens.getValue(args.getString(3)).userId, app.server.users.getValue(userId).ownerId)
        assertEquals(userId, args.getInt(4))
    }

    /** The page opens an article: the app shows it on the health-disease screen. */
    private fun playArticleLink(page: DWebView) {
        val article = "${app.server.url}/pages/entry#/disease/12"
        // The page asks the app to open the article, and the app passes the URL to the next screen
        // in ENTRY_PUSH_URL.
        page.call("entryPush", """{"data":"$article"}""")
        assertEquals(article, app.await(HealthDiseaseActivity::class.java).intent.getStringExtra("ENTRY_PUSH_URL"))
    }

    /** The handler calls queued for the page until it answers dsinit. */
    @Suppress("UNCHECKED_CAST")
    private fun pushed(page: DWebView): List<String> =
        DWebView::class.java.getDeclaredField("pendingCalls").apply { isAccessible = true }.get(page) as List<String>? ?: emptyList()

    /**
     * Holds the server lock, which the expiry step in the failed-delete test also takes.
     */
    private fun tokens(): Pair<String, String> = synchronized(app.server) {
        // first() throws if no user token is still valid, so api cannot be used once every token
        // has expired.
        app.server.clientTokens.keys.first() to app.server.userTokens.entries.first { it.value.expiresAt > System.currentTimeMillis() }.key
    }

    /**
     * Adds a family member under the holder and returns the new member's user_id.
     */
    private fun addMember(holder: Int, nickname: String): Int =
        api("v2-api/owner/$holder/users/sign_up", mapOf("nickname" to nickname, "gender" to 0,
            "birthday" to "1960-05-01T00:00:00+08:00", "height" to 175, "weight" to 70))["user_id"].asInt

    /** A pulse test as the app submits it, for a member (or, [temp], a single visitor on the holder's account). */
    private fun submit(userId: Int, heartRate: Int, temp: Boolean = false): Int {
        // The highest and lowest rates are the heart rate plus and minus 5; single-visitor records
        // also carry an age and a gender.
        val data = mapOf("user_id" to userId, "data" to "AAECAwQ=", "mac" to "00:11:22:33:44:55", "mobile_type" to "robolectric",
            "app_heart_rate" to heartRate, "finger" to 1, "measurement_posture" to 0, "app_highest_heart_rate" to heartRate + 5,
            "app_lowest_heart_rate" to heartRate - 5, "device_rate" to 125, "spo" to 0) +
            (if (temp) mapOf("age" to 40, "gender" to 1) else emptyMap())
        // Single-visitor and member records go to different endpoints, each with its own wrapper
        // key, and the new record_id is returned.
        return if (temp) api("v2-api/owner/submit_temp_pulse_test", mapOf("temp_pulse_test_data" to data))["record_id"].asInt
        else api("v2-api/owner/submit_pulse_test", mapOf("pulse_test_data" to data))["record_id"].asInt
    }

    private fun api(path: String, body: Any): JsonObject {
        val (client, user) = tokens()
        val connection = URL("${app.server.url}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", client)
        connection.setRequestProperty("X-Access-Token", user)
        // Every request sends the same fixed Address header.
        connection.setRequestProperty("Address", "Test Street 1")
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        // For an HTTP error status, HttpURLConnection throws when the input stream is read, so
        // such a call fails here.
        val answer = Gson().fromJson(connection.inputStream.reader().readText(), JsonObject::class.java)
        // The reply's "ok" flag must be true, or check fails with the path and the whole reply.
        check(answer["ok"].asBoolean) { "$path: $answer" }
        // Only the reply's "data" object is returned to the caller.
        return answer.getAsJsonObject("data")
    }
}
