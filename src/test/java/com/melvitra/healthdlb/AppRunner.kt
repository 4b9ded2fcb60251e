package com.melvitra.healthdlb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import com.melvitra.healthdlb.ui.activity.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.URL

/**
 * Runs the app as its host would: the backend replacement on the address BuildConfig names, the manifest's
 * launcher activity through the real Application and Dagger graph, then each activity the app starts.
 */
class AppRunner(private val log: (String) -> Unit = {}) {
    val server = BackendServer(URL(BuildConfig.API_URL).port).start()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var shots = 0

    /** The activity on top, once it is shown. */
    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    fun launch(): Activity = start(LaunchActivity::class.java, Intent())

    /** Runs the main looper, and the app's background work that posts to it, until [done] or a timeout. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            follow()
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

    /** Starts each activity the app asked for, as the system would. */
    private fun follow() {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        follow()
    }

    private fun start(type: Class<out Activity>, intent: Intent): Activity {
        controllers.filter { !it.get().isFinishing }.forEach { it.pause().stop() }
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        val activity = controller.get()
        log("screen ${++shots}: ${type.simpleName}")
        return activity
    }

    /** Saves a PNG of the activity on top under target/screens. */
    fun screenshot(name: String = current.javaClass.simpleName): File {
        shadowOf(Looper.getMainLooper()).idle()
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$shots-$name.png").also { it.parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log("saved ${file.path}")
        return file
    }

    fun stop() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }
}
