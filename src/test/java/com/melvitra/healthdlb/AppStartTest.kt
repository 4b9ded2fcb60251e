package com.melvitra.healthdlb

import com.melvitra.healthdlb.ui.activity.SignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new install starts at the launcher, makes its client auth with the backend, and reaches sign-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = AppRunner()

    @After
    fun stop() = app.stop()

    @Test
    fun newInstallReachesSignInAfterClientAuth() {
        app.launch()
        app.await(SignInActivity::class.java)
        assertEquals(1, app.server.clientTokens.size)
    }

    @Test
    fun signInByPasswordReachesHome() {
        app.createAccount("13800000002", "secret-2")
        app.signIn("13800000002", "secret-2")
    }
}
