/*
 * Drives the help, feedback, about, notification and browse screens with AppRunner, starting from
 * sign-in or from launch, and checks what each screen loads or sends to the backend. Web pages are
 * checked through the DWebView shadow's last loaded URL and last evaluated script. The pulse-test
 * case installs a RobolectricPulseDevice that fails partway. advance moves the main looper's clock
 * in 500 ms steps, and startedView polls for an ACTION_VIEW start. The activity-contexts property
 * is set before each test and cleared after it. SystemActivityManager shadows
 * ActivityManagerNative, so its getDefault returns a proxy that answers getConfiguration.
 */
package com.melvitra.healthdlb.jobs

import android.Manifest
import android.app.AlarmManager
import android.location.LocationManager
import backend.Subscription
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity
import com.melvitra.healthdlb.ui.activity.PulseTestActivity
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity
import device.PulseDevice
import device.RobolectricPulseDevice
import java.time.Duration
import java.util.Date
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.AboutActivity
import com.melvitra.healthdlb.ui.activity.AboutJMActivity
import com.melvitra.healthdlb.ui.activity.FeedbackActivity
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.browse.BrowseActivity
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest

/**
 * Help, feedback, About and the alarm refresh of client and user auth, each from the app's start. Nothing in the app
 * opens AboutPtpdActivity or BindAccountActivity: their callers only store the class names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HelpJobsTest.SystemActivityManager::class])
class HelpJobsTest {
    private val app = AppRunner()
    private val phone = "13800000710"

    /**
     * Robolectric attaches activities to the application's context unless asked for activity contexts, and
     * then Activity.getDisplay (PhoneParametersActivity) throws where a device answers.
     */
    @Before
    fun activityContexts() {
        // Set before the test starts any activity.
        System.setProperty(ACTIVITY_CONTEXTS, "true")
    }

    @After
    fun stop() {
        // Cleared first, so the property does not outlive the test even if app.stop throws.
        System.clearProperty(ACTIVITY_CONTEXTS)
        app.stop()
    }

    private fun signedIn(): Int =
        app.createAccount(phone, "secret-7").also { app.signIn(phone, "secret-7") }

    /** Advances the main looper's clock by [ms] in steps, running the app's background work between them. */
    private fun advance(ms: Long) = repeat((ms / 500).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // 20 ms of app idling after each step lets work started by the clock move run.
        app.idleUntil(20)
    }

    /** Opens Home's settings tab and taps its [item] once the tab has bound its items. */
    private fun settings(item: Int) {
        app.current.findViewById<View>(R.id.rg_act_home_tab_settings).performClick()
        // A tap before the fragment has set its click listener would do nothing; check fails with
        // a message once idleUntil gives up.
        check(app.idleUntil { app.current.findViewById<View>(item).hasOnClickListeners() }) { "settings not ready" }
        app.tap(item)
    }

    private fun web(id: Int) = shadowOf(app.current.findViewById<DWebView>(id))

    private fun helpAndFeedback(item: Int) {
        settings(R.id.tv_frag_settings_home_label_help_and_feedback)
        app.await(HelpAndFeedbackActivity::class.java)
        app.tap(item)
    }

    /** Its three entries are the next three jobs. */
    @Test
    fun helpAndFeedbackMenuOpensFromSettingsAndCloses() {
        signedIn()
        settings(R.id.tv_frag_settings_home_label_help_and_feedback)
        app.await(HelpAndFeedbackActivity::class.java)
        app.tap(R.id.iv_act_help_and_feedback_button_back)
        app.await(HomeActivity::class.java)
    }

    @Test
    fun helpCentrePageGetsTheSignedInUser() {
        val userId = signedIn()
        helpAndFeedback(R.id.tv_act_help_and_feedback_label_help_center)
        val page = app.await(HelpCenterActivity::class.java).findViewById<DWebView>(R.id.wv_act_help_center)
        assertEquals("${app.server.url}/pages/report#/help", shadowOf(page).lastLoadedUrl)
        // Plays the page's bridge init call; the test then expects the app to answer by evaluating
        // a getUserInfo message.
        page.call("_dsb.dsinit", "{}")
        app.idleUntil(300)
        val script = shadowOf(page).lastEvaluatedJavascript
        // The JSON message is the text between the first '(' and the last ')' of the script.
        val message = JSONObject(script.substringAfter("(").substringBeforeLast(")"))
        assertEquals("getUserInfo", message.getString("method"))
        // data is itself a JSON array string: client id, signature, the value signed with it, user
        // token and user id.
        val args = JSONArray(message.getString("data"))
        assertEquals(app.server.clientId, args.getString(0))
        // Element 1 must be the lowercase hex SHA-256 of the client secret followed by element 2.
        assertEquals(sha(app.server.clientSecret + args.getString(2)), args.getString(1))
        assertEquals(userId, app.server.userTokens.getValue(args.getString(3)).userId)
        assertEquals(userId, args.getInt(4))
    }

    /** A paid member (set by this test) with the stand-in device picks it, then tests; the device fails. */
    @Test
    fun pulseTestErrorDialogOpensItsHelpArticle() {
        val userId = app.createAccount(phone, "secret-7")
        // A subscription ending 365 days ahead (86,400,000 ms per day), put on the backend before
        // sign-in.
        app.server.users.getValue(userId).subscription = Subscription(Date(System.currentTimeMillis() + 86_400_000L * 365), 5, "year")
        val context = RuntimeEnvironment.getApplication()
        // Location and Bluetooth permissions and an enabled GPS provider are granted up front.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // 24,000 sample bytes whose values cycle through the byte range; the device reports error
        // code 3 once errorAfter is reached.
        RobolectricPulseDevice.install(PulseDevice(ByteArray(8000 * 3) { it.toByte() }, 72, 90, 60, 98, errorCode = 3, errorAfter = 5))
        app.signIn(phone, "secret-7")
        // True once the device-state label is clickable, meaning the pulse-test tab has bound;
        // checked again after returning.
        val tab = { app.idleUntil { app.current.findViewById<View>(R.id.tv_frag_pulse_test_device_state).hasOnClickListeners() } }
        check(tab())
        app.tap(R.id.tv_frag_pulse_test_regular_customer)
        app.tap(R.id.tv_frag_pulse_test_device_state)
        app.await(ChoosePtpdActivity::class.java)
        // Six seconds of clock in 12 steps, so the device list can fill.
        advance(6000)
        val devices = app.current.findViewById<RecyclerView>(R.id.rv_act_choose_ptpd_list)
        // Chooses the device in the first row.
        app.tap(devices.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_act_choose_ptpd_button_choose))
        app.returnToPrevious()
        check(tab())
        advance(6000)
        app.tap(R.id.iv_frag_pulse_test_left_hand)
        app.await(PulseTestActivity::class.java)
        val help = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_exception_help) }
        // Advances up to 300 × 500 ms until the error dialog shows its help button; once it shows,
        // the remaining rounds do nothing.
        repeat(300) { if (help() == null) advance(500) }
        app.tap(help()!!)
        app.await(HelpCenterContentActivity::class.java)
        assertEquals("${app.server.url}/pages/faq/question31.html", web(R.id.wv_act_help_center).lastLoadedUrl)
    }

    @Test
    fun feedbackIsStoredAndAnEmptyOneShowsItsMessage() {
        val userId = signedIn()
        helpAndFeedback(R.id.tv_act_help_and_feedback_label_feedback)
        app.await(FeedbackActivity::class.java)
        // The contact field is prefilled with the account phone.
        assertEquals(phone, app.text(R.id.et_act_feedback_edit_contact))
        app.tap(R.id.btn_act_feedback_button_submit)
        assertEquals(app.current.getString(R.string.feedback_input_error_toast_str), ShadowToast.getTextOfLatestToast())
        app.type(R.id.et_act_feedback_edit_suggestion, "Bigger text, please")
        app.tap(R.id.btn_act_feedback_button_submit)
        app.await(HelpAndFeedbackActivity::class.java)
        // single fails unless exactly one feedback was stored.
        val stored = app.server.feedback().single()
        assertEquals(listOf(userId, phone, "Bigger text, please"), listOf(stored.userId, stored.contactWay, stored.content))
    }

    @Test
    fun phoneParametersShowTheAccountAndItsSubscription() {
        signedIn()
        helpAndFeedback(R.id.tv_act_help_and_feedback_label_phone_parameters)
        app.await(PhoneParametersActivity::class.java)
        assertTrue(app.idleUntil { app.text(R.id.tv_act_phone_parameters_label_subscription_information_user_limit_value) == "客户上线：1/0" })
        assertEquals(phone, app.text(R.id.tv_act_phone_parameters_label_sign_in_account_value))
    }

    @Test
    fun aboutShowsTheVersionAndDownloadsTheUpdateForTheInstaller() {
        signedIn()
        // The backend reports a newer version, which makes About show the update dialog.
        app.server.apkVersion = "3.0"
        settings(R.id.tv_frag_settings_home_label_about_melvitra)
        app.await(AboutActivity::class.java)
        assertEquals("Version 2.5.2-3338", app.text(R.id.tv_act_about_label_version_number))
        check(app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no update dialog" }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("3.0", dialog.findViewById<TextView>(R.id.tv_dialog_update_version_value).text.toString())
        dialog.findViewById<View>(R.id.btn_dialog_update_button_update).performClick()
        val install = startedView()
        // The installer gets a FileProvider content URI for update.apk.
        assertEquals("content://com.melvitra.healthdlb.fileprovider/update/update.apk", install.data.toString())
        val file = File(app.current.getExternalFilesDir(AboutActivity.FILE_FOLDER), AboutActivity.UPDATE_FILE_NAME)
        // The downloaded file must hold exactly what the backend served.
        assertEquals(app.server.apkContent, file.readText())
    }

    /** Runs the main looper until the app starts an ACTION_VIEW intent, and takes it. */
    private fun startedView(): Intent {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // Up to 500 rounds, about 20 ms apart; peeking first leaves any start that is not a view
        // in the queue.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadow.peekNextStartedActivity()?.takeIf { it.action == Intent.ACTION_VIEW }?.let { return shadow.nextStartedActivity }
            Thread.sleep(20)
        }
        error("no ACTION_VIEW started")
    }

    @Test
    fun aboutCompanyPageLoads() {
        signedIn()
        settings(R.id.tv_frag_settings_home_label_about_melvitra)
        app.await(AboutActivity::class.java)
        app.tap(R.id.tv_act_about_label_about_melvitra)
        app.await(AboutJMActivity::class.java)
        assertEquals("https://www.brand.example/", web(R.id.wv_act_about_jm).lastLoadedUrl)
    }

    @Test
    fun notificationCentreAndSettingsOpenFromSettings() {
        signedIn()
        settings(R.id.tv_frag_settings_home_label_notification_center)
        app.await(NotificationCenterActivity::class.java)
        assertEquals("No notifications", app.text(R.id.tv_act_notification_center_button_empty))
        app.click(R.id.iv_act_notification_center_button_back)
        app.await(HomeActivity::class.java)
        app.tap(R.id.tv_frag_settings_home_label_notification_management)
        app.await(NotificationManagementActivity::class.java)
        app.click(R.id.iv_act_notification_management_button_back)
        app.await(HomeActivity::class.java)
    }

    /** Nothing in the app opens BrowseActivity (a sample screen); it is started as its manifest entry allows. */
    @Test
    fun browseListsTheTeamAndKeepsItInItsCache() {
        app.createAccount(phone, "secret-7", nickname = "Ann")
        // Launching without signing in lands on sign-in.
        app.launch()
        app.await(SignInActivity::class.java)
        browse()
        assertEquals(listOf("Ann"), names())
        app.current.finish()
        app.createAccount("13800000711", "secret-8", nickname = "Bob")
        browse()
        // The second account was added after the first visit, yet the list still holds only the
        // first name, as it was cached.
        assertEquals(listOf("Ann"), names())
    }

    private fun browse() {
        val context = RuntimeEnvironment.getApplication()
        context.startActivity(Intent(context, BrowseActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        app.await(BrowseActivity::class.java)
        // Waits up to 3000 ms for the list to show.
        app.idleUntil(3000) { app.current.findViewById<View>(R.id.rv_act_browse).visibility == View.VISIBLE }
    }

    private fun names(): List<String> {
        val list = app.current.findViewById<RecyclerView>(R.id.rv_act_browse)
        // Every adapter position needs a laid-out view holder; one that is missing gives null and
        // fails the test.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(android.R.id.text1).text.toString()
        }
    }

    /** A later start: LaunchActivity refreshes both auths and sets an alarm for each; firing them refreshes again. */
    @Test
    fun launchAlarmsRefreshClientAndUserAuth() {
        signedIn()
        // Starts the app again while signed in, which runs LaunchActivity on the way to Home.
        val launch = app.launch()
        app.await(HomeActivity::class.java)
        val alarms = shadowOf(launch.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Picks the one scheduled alarm whose PendingIntent holds this action; single throws if
        // there are none or several.
        fun fire(action: String) = alarms.fireAlarm(alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == action })
        val clients = app.server.clientTokens.size
        fire("refresh_client_auth")
        // Each refresh must add exactly one token on the backend, counted from before firing.
        assertTrue(app.idleUntil { app.server.clientTokens.size == clients + 1 })
        val users = app.server.userTokens.size
        fire("refresh_user_auth")
        assertTrue(app.idleUntil { app.server.userTokens.size == users + 1 })
    }

    private companion object {
        const val ACTIVITY_CONTEXTS = "robolectric.createActivityContexts"
    }

    /** The system answers SystemUtil.getFontSize's ActivityManagerNative.getDefault().getConfiguration(); Robolectric's answers null. */
    @Implements(className = "android.app.ActivityManagerNative", isInAndroidSdk = false)
    class SystemActivityManager {
        companion object {
            @JvmStatic
            @Implementation
            fun getDefault(): Any = Class.forName("android.app.IActivityManager").let { type ->
                Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                    if (method.name == "getConfiguration") Configuration(RuntimeEnvironment.getApplication().resources.configuration)
                    else ReflectionHelpers.defaultValueForType(method.returnType.name)
                }
            }
        }
    }

    /**
     * Lowercase hex of SHA-256 over the text's UTF-8 bytes, two digits per byte.
     */
    private fun sha(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
