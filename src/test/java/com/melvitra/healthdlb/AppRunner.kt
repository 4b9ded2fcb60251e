package com.melvitra.healthdlb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvitra.healthdlb.ui.activity.BaseActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.LaunchActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Runs the app as its host would: the backend replacement on the address BuildConfig names, the manifest's
 * launcher activity through the real Application and Dagger graph, then each activity the app starts.
 */
class AppRunner(private val log: (String) -> Unit = {}) {
    val server = BackendServer(URL(BuildConfig.API_URL).port).start()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** The activity that finished on top of the one now on top, destroyed, for [returnToPrevious]. */
    private var finished: Activity? = null
    private var shots = 0

    init {
        // Fresco's native image pipeline is built for Android devices, not this JVM: the host restarts it on its Java code.
        val context = RuntimeEnvironment.getApplication()
        Fresco.shutDown()
        Fresco.initialize(context, ImagePipelineConfig.newBuilder(context).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true).build(), null, false)
    }

    /** The activity on top, once it is shown. */
    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    fun launch(): Activity = start(LaunchActivity::class.java, Intent())

    /** Runs the main looper, and the app's background work that posts to it, until [done] or a timeout. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            follow()
            destroyFinished()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Waits for an activity of [type] to be on top. */
    fun <T : Activity> await(type: Class<T>, timeoutMs: Long = 10_000): T {
        check(idleUntil(timeoutMs) { type.isInstance(current) }) { "${type.simpleName} not reached; on ${current.javaClass.simpleName}" }
        @Suppress("UNCHECKED_CAST") return current as T
    }

    /** Starts each activity of the app's that it asked for, as the system would; other intents wait for the test. */
    private fun follow() {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        val component = shadow.peekNextStartedActivity()?.component ?: return
        start(Class.forName(component.className).asSubclass(Activity::class.java), shadow.nextStartedActivity)
        follow()
    }

    /**
     * Closes each activity that finished, as the system does: the one on top pauses, the one below it restarts and
     * resumes (handed the result, when it started the finished one for a result), then the finished ones stop and are
     * destroyed. The lowest of those on top is kept for [returnToPrevious].
     */
    private fun destroyFinished() {
        val onTop = controllers.takeLastWhile { it.get().isFinishing }
        if (onTop.isNotEmpty()) {
            onTop.last().pause()
            controllers.lastOrNull { !it.get().isFinishing }?.let { below ->
                val done = onTop.first().get()
                runCatching { shadowOf(below.get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
                below.restart().resume()
                finished = done
            }
        }
        controllers.filter { it.get().isFinishing }.forEach { it.close(); controllers -= it }
    }

    /** Opens a screen as the system does: the one on top pauses, the new one is created, started and resumed, then the one below stops. */
    private fun start(type: Class<out Activity>, intent: Intent): Activity {
        val below = controllers.lastOrNull()?.pause()
        finished = null
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        below?.stop()
        val activity = controller.get()
        log("screen ${++shots}: ${type.simpleName}")
        return activity
    }

    /** Saves a PNG of the activity on top under target/screens. */
    fun screenshot(name: String = current.javaClass.simpleName): File {
        // Background work that posts to the screen (Fresco's image loads) lands first; no other screen starts meanwhile.
        val shown = current
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val view = shown.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The host draws no frames of its own: a first draw starts Fresco's fade-in, which ends once its 300 ms pass.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        view.draw(canvas)
        ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing &&
                generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.contains(shown) }?.window?.decorView?.let { dialog ->
            canvas.translate((view.width - dialog.width) / 2f, (view.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val file = File("target/screens/$shots-$name.png").also { it.parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log("saved ${file.path}")
        return file
    }

    /** Types [text] into the view [id] of the activity on top, as a user would. */
    fun type(id: Int, text: String) = (current.findViewById<View>(id) as TextView).setText(text)

    /** Taps as a user does: the app's QuickClickUtils drops a tap within 800 ms of the one before. */
    fun tap(view: View) {
        Thread.sleep(850)
        view.performClick()
        idleUntil(300)
    }

    fun tap(id: Int) {
        idleUntil(850)
        current.findViewById<View>(id).performClick()
        idleUntil(300)
    }

    fun text(id: Int) = current.findViewById<TextView>(id).text.toString()

    /** The text of the toast that the screen on top shows in its own toast view. */
    fun toast() = (current as BaseActivity).getToastView()!!.findViewById<TextView>(R.id.tv_toast).text.toString()

    /** Lets [ms] of app time pass (delayed posts such as "close after the toast"). */
    fun letTimePass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        idleUntil(300)
    }

    /** Lets the 60 s code countdown of the screen on top run out; true when its one-second tick then stops. */
    fun codeCountdownEnds(): Boolean {
        letTimePass(61_000)
        fun field(name: String) = current.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(current)
        return !(field("handler") as Handler).hasCallbacks(field("tickRunnable") as Runnable)
    }

    /** The user leaves the app from the screen on top and comes back to it. */
    fun leaveAndReturn() {
        controllers.last().pause().stop()
        controllers.last().restart().resume()
        idleUntil(300)
    }

    /** Clicks the view [id] of the activity on top and runs what it started. */
    fun click(id: Int) {
        check(current.findViewById<View>(id).performClick()) { "nothing handles a click on ${current.resources.getResourceEntryName(id)}" }
        idleUntil(300)
    }

    /** Clicks [which] (e.g. DialogInterface.BUTTON_POSITIVE) on the alert dialog shown last. */
    fun clickDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idleUntil(300)
    }

    /** Clicks the view [id] inside the dialog shown last (a dialog with its own layout). */
    fun clickInDialog(id: Int) {
        check(ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()) { "nothing handles a click on $id in the dialog" }
        idleUntil(300)
    }

    /** Waits until the activity on top finished and the one below is back on top, as [destroyFinished] brings it back. */
    fun returnToPrevious(): Activity {
        check(idleUntil { finished != null }) { "the activity on top, ${current.javaClass.simpleName}, has not finished" }
        finished = null
        idleUntil(300)
        return current
    }

    /** Signs up an account with the backend over its API, as another phone would: SMS code, then sign-up. */
    fun createAccount(phone: String, password: String, nickname: String = "Ann"): Int {
        val seed = "abcd"
        val auth = post("v2-api/client/auth", mapOf("client_id" to server.clientId, "seed" to seed,
                "secret_key_hash" to sha(server.clientSecret + seed)), "")["authorization"].asString
        val serial = post("notification/sms", mapOf("phone" to phone, "nation_code" to "+86", "language" to "en",
                "user_id" to 0, "sms_notification_type" to "sign_up"), auth)["serial_number"].asString
        val verification = post("user/validate_phone_verification_code", mapOf("phone" to phone, "nation_code" to "+86",
                "mvc" to server.lastSmsCode(phone), "serial_number" to serial), auth)["verification_number"].asString
        return post("signup/verification_number", mapOf("verification_number" to verification, "phone" to phone,
                "nation_code" to "+86", "language" to "en", "plain_password" to password, "user_profile" to mapOf(
                "nickname" to nickname, "gender" to 2, "birthday" to "1990-01-01T00:00:00+08:00", "height" to 165,
                "weight" to 55)), auth)["user_id"].asInt
    }

    /**
     * Taps the view that shows [text] in the dialog shown last, as a user reads it: the number-auth page's stand-in
     * gives its own views no ids.
     */
    fun tapInDialog(text: String) {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        tap(found.first())
    }

    /**
     * From a new install with [phone]'s SIM: the launcher, the disclaimer, the number-auth page's switch to the
     * password pane of the sign-in screen, to Home.
     */
    fun signIn(phone: String, password: String): HomeActivity {
        PhoneNumberAuthHelper.setSimPhoneNumber(phone)
        launch()
        await(SignInActivity::class.java)
        idleUntil(500)
        clickDialog()
        tapInDialog(current.getString(R.string.act_sign_in_button_password_login_str))
        type(R.id.et_act_sign_in_password_phone, phone)
        type(R.id.et_act_sign_in_password_password, password)
        click(R.id.btn_act_sign_in_password_login)
        return await(HomeActivity::class.java)
    }

    private fun sha(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun post(path: String, body: Map<String, Any?>, authorization: String): JsonObject {
        val connection = URL("${server.url}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", authorization)
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        val answer = Gson().fromJson(connection.inputStream.reader().readText(), JsonObject::class.java)
        check(answer["ok"].asBoolean) { "$path: $answer" }
        return answer.getAsJsonObject("data")
    }

    fun stop() {
        PhoneNumberAuthHelper.setSimPhoneNumber(null)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        controllers.reversed().forEach { runCatching { it.close() } }
        server.stop()
    }
}
