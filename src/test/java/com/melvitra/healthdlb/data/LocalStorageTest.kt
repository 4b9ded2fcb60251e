/*
 * Runs the local-store use cases against a repository that Repositories.create builds anew for
 * each call, the way it is built after a restart. A missing user auth must fail with
 * EmptyDataException, and a saved one must read back equal. The configuration must first come back
 * as the URLs handed to JMApiLocalImpl and, once a Config is saved, as that Config.
 */
package com.melvitra.healthdlb.data

import android.app.Application
import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.UserAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.util.Date

/** The local store as ApplicationModule joins it: use case, repository, data store, JMApiLocalImpl, preferences. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = Application::class)
class LocalStorageTest {
    /**
     * Shared by every use case here; postThread uses the trampoline scheduler, so results are
     * delivered on the calling thread and the blocking calls return.
     */
    private val executor = Repositories.executor
    private val postThread = Repositories.postThread
    private fun repository() = Repositories.create()

    @Test
    fun userAuthIsKeptAcrossRestartsAndMissingOneIsEmptyData() {
        // test() subscribes a TestObserver, so the expected error can be checked without throwing.
        val missing = GetUserAuth(repository(), executor, postThread).buildUseCaseObservable().test()
        missing.assertError(EmptyDataException::class.java)

        val auth = UserAuth("token-1", 42, Date(1_900_000_000_000))
        SaveUserAuth(repository(), executor, postThread).buildUseCaseObservable(auth).blockingAwait()
        assertEquals(auth, GetUserAuth(repository(), executor, postThread).buildUseCaseObservable().blockingGet())
    }

    @Test
    fun configurationFallsBackToInjectedUrlsUntilOneIsSaved() {
        // A lambda, so each read builds its own repository over new preferences.
        val read = { GetConfiguration(repository(), executor, postThread).buildUseCaseObservable(null).blockingGet() }
        assertEquals(Config("api", "login", "entry", "faq", "report"), read())

        val saved = Config("http://127.0.0.1/v2-api", "l", "e", "f", "r")
        SaveConfiguration(repository(), executor, postThread).buildUseCaseObservable(saved).blockingAwait()
        assertEquals(saved, read())
    }
}
