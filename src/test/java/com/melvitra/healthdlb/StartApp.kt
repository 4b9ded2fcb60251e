package com.melvitra.healthdlb

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (`mvn -B test -Pstart`): the backend replacement on 127.0.0.1, then the app from its launcher. Prints
 * each screen it reaches and saves a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = AppRunner { println(it) }
        try {
            var shown: Activity = app.launch()
            app.screenshot()
            while (app.idleUntil(8_000) { app.current !== shown }) {
                shown = app.current
                app.screenshot()
            }
            println("stays on ${shown.javaClass.simpleName}")
        } finally {
            app.stop()
        }
    }
}
