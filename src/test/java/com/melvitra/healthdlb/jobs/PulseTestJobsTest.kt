/*
 * Runs the pulse-test flow under Robolectric, from account creation to the server's stored
 * measurement. memberWithChosenDevice comes first: it creates a member on the AppRunner's server,
 * marks the member paid, grants the permissions, installs the PulseDevice, signs in and chooses
 * the device from the tab. backOnTheTab must follow before any hand test, so the tab has its
 * subscription and its scan. Simulated time moves only through advance, and every helper reads
 * views from whichever screen is on top. Each test checks what the server stored for the member,
 * or that it stored nothing.
 */
package com.melvitra.healthdlb.jobs

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Subscription
import com.google.gson.Gson
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity
import com.melvitra.healthdlb.ui.activity.PulseTestActivity
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity
import com.melvitra.healthdlb.ui.model.PulseTestResultViewModel
import device.PulseDevice
import device.RobolectricPulseDevice
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date
import kotlin.random.Random

/** The pulse test from the app's start on the stand-in device, and unpaid members kept from it. */
@RunWith(RobolectricTestRunner::class)
class PulseTestJobsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * AppRunner.
     */
    private val app = AppRunner()
    /**
     * The seed is fixed, so these 24,000 bytes are the same on every run; the paid test decodes
     * the stored record's "data" field and compares it with them byte for byte.
     */
    private val points = Random(6).nextBytes(8000 * 3)

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = app.stop()

    /**
     * A member whose subscription test code set to paid signs in (Bluetooth and GPS on, location and Bluetooth
     * permissions granted as a user would), takes the member tab, and chooses [device] on the device screen, once
     * [beforeChoosing] has run there.
     */
    private fun memberWithChosenDevice(device: PulseDevice, beforeChoosing: (Int) -> Unit = {}): Int {
        val userId = app.createAccount("13800000601", "secret-6")
        // The expiry is one year ahead: 86,400,000 ms in a day, times 365.
        app.server.users.getValue(userId).subscription = Subscription(Date(System.currentTimeMillis() + 86_400_000L * 365), 5, "year")
        val context = RuntimeEnvironment.getApplication()
        // The permissions are granted on the shadow application, so the app finds them already
        // granted and no permission dialog comes up.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The device is installed before sign-in, so it is already present when the device screen
        // scans.
        RobolectricPulseDevice.install(device)
        app.signIn("13800000601", "secret-6")
        // Tapping before the subscription arrives would hit views that have no click listeners
        // yet.
        awaitSubscription()
        app.tap(view(R.id.tv_frag_pulse_test_regular_customer))
        app.tap(view(R.id.tv_frag_pulse_test_device_state))
        app.await(ChoosePtpdActivity::class.java)
        // 6000 ms at the default 500 ms step gives 12 looper steps for the device screen's scan.
        advance(6000)
        val list = view(R.id.rv_act_choose_ptpd_list) as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)
        // The hook runs while the device list is on screen and before the choice is made, so a
        // change it makes only shows once the tab loads again.
        beforeChoosing(userId)
        app.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_act_choose_ptpd_button_choose))
        return userId
    }

    /** Back on Home after the device screen: the tab has its subscription, then scans 5 s for the chosen device. */
    private fun backOnTheTab() {
        app.returnToPrevious()
        awaitSubscription()
        advance(6000)
    }

    /** The tab binds its clicks once the subscription arrives. */
    private fun awaitSubscription() =
        check(app.idleUntil { view(R.id.tv_frag_pulse_test_device_state).hasOnClickListeners() }) { "no subscription on the tab" }

    /** A hand test that ends in the dialog whose button is [know]: tapped, the test screen closes and nothing is stored. */
    private fun testEndsInDialogAndStoresNothing(userId: Int, know: Int) {
        // This is a lambda, so each call looks up the newest dialog; it yields null until a dialog
        // with that button is showing.
        val button = { ShadowDialog.getLatestDialog()?.findViewById<View>(know) }
        testLeftHand { button() != null }
        app.tap(button()!!)
        assertTrue(app.current !is PulseTestActivity)
        assertEquals(0, app.server.measurements(userId).size)
    }

    /** Home, the left hand, then the test on the device until [done]. */
    private fun testLeftHand(done: () -> Boolean) {
        val hand = view(R.id.iv_frag_pulse_test_left_hand)
        assertTrue(hand.isEnabled)
        app.tap(hand)
        app.await(PulseTestActivity::class.java)
        var steps = 0
        // done() is checked before each step, and the post-increment allows at most 300 steps of
        // 500 ms, which is 150 s of looper time. If done never turns true the loop ends anyway,
        // and the caller's later assertions fail instead of hanging.
        while (!done() && steps++ < 300) advance(500)
    }

    /** Advances the main looper's clock by [ms] in steps, running the app's background work between them. */
    private fun advance(ms: Long, step: Long = 500) {
        // Integer division sets the step count, so a remainder is dropped: 6000 gives 12 steps,
        // but 1200 gives 2 steps, or 1000 ms.
        for (i in 0 until ms / step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            app.idleUntil(20)
        }
    }

    /**
     * A view fetched before a screen change still belongs to the old screen; fetch it again
     * afterwards.
     */
    private fun view(id: Int): View = app.current.findViewById(id)

    @Test
    fun paidMemberTestsOnTheChosenDeviceAndTheRecordIsStored() {
        // The test asserts that 72, 90, 60 and 98 arrive as the heart rate, highest rate, lowest
        // rate and spo fields of the upload.
        val userId = memberWithChosenDevice(PulseDevice(points, 72, 90, 60, 98, intervalMs = 48))
        backOnTheTab()
        assertEquals("Current device: C0FFEE002301", (view(R.id.tv_frag_pulse_test_device_state) as TextView).text.toString())
        testLeftHand { app.current is HealthQuestionnaireActivity }
        // single() fails if the server holds no record or more than one.
        val record = app.server.measurements(userId).single()
        val d = record.data
        assertArrayEquals(points, Base64.decode(d["data"].asString, Base64.DEFAULT))
        assertEquals(listOf("C0FFEE002301", "ANDROID", "72", "90", "60", "98", "4", "126"),
            listOf("mac", "mobile_type", "app_heart_rate", "app_highest_heart_rate", "app_lowest_heart_rate", "spo", "finger", "device_rate")
                .map { d[it].asString })
        assertEquals("", record.address)   // nothing in the app calls updateAddress
        // The questionnaire is opened with the result as JSON in its intent, holding the user id
        // and the stored record's id.
        val result = Gson().fromJson(app.current.intent.getStringExtra("PULSE_TEST_RESULT"), PulseTestResultViewModel::class.java)
        assertEquals(PulseTestResultViewModel(userId, record.id), result)
    }

    @Test
    fun fatalDeviceErrorGivesTheAbnormalDialogAndStoresNothing() {
        // The device is set to report an error partway through; the test expects the dialog whose
        // know button closes the test screen.
        val userId = memberWithChosenDevice(PulseDevice(points, 72, 90, 60, 98, errorCode = 3, errorAfter = 5))
        backOnTheTab()
        testEndsInDialogAndStoresNothing(userId, R.id.btn_dialog_pulse_test_popup_error_exception_know)
    }

    @Test
    fun uploadAfterTheSubscriptionLapsedIsRefusedAndNothingIsStored() {
        val userId = memberWithChosenDevice(PulseDevice(points, 72, 90, 60, 98, intervalMs = 48))
        backOnTheTab()
        // The subscription lapses only after the device is chosen and the tab has loaded, so only
        // the upload at the end of the test sees it expired.
        app.server.users.getValue(userId).subscription = Subscription(Date(System.currentTimeMillis() - 86_400_000L), 5, "year")
        testEndsInDialogAndStoresNothing(userId, R.id.btn_dialog_pulse_test_popup_fail_upload_know)
    }

    @Test
    fun unpaidMemberIsOfferedBuyOrActivateAndNoScan() {
        // The subscription is removed on the server before the device is chosen; the tab sees this
        // only when it loads again on return.
        memberWithChosenDevice(PulseDevice(points, 72, 90, 60, 98)) { app.server.users.getValue(it).subscription = null }
        app.returnToPrevious()
        awaitSubscription()
        assertEquals(View.VISIBLE, view(R.id.tv_frag_pulse_test_buy_subscription).visibility)
        assertEquals(View.VISIBLE, view(R.id.tv_frag_pulse_test_activate_subscription).visibility)
        assertFalse(view(R.id.tv_frag_pulse_test_device_state).isEnabled)
        // No Bluetooth LE scan may be running for an unpaid member.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans.isEmpty())
        advance(6000)
        assertFalse(view(R.id.iv_frag_pulse_test_left_hand).isEnabled)
        // This is wall-clock time; it does not move the main looper's clock.
        Thread.sleep(850)
        // performClick returns true only when a click listener is attached, so this also asserts
        // the entry is bound.
        assertTrue(view(R.id.tv_frag_pulse_test_activate_subscription).performClick())
        // Robolectric records the started intent instead of launching the activity, so the target
        // is checked through the intent's component.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivateSubscriptionActivity::class.java.name, started.component!!.className)
    }
}
