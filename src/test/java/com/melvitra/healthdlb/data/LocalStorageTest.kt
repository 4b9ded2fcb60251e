package com.melvitra.healthdlb.data

import com.melvitra.healthdlb.cache.JMApiLocalImpl
import com.melvitra.healthdlb.cache.PreferencesHelper
import com.melvitra.healthdlb.data.executor.JobExecutor
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory
import com.melvitra.healthdlb.data.source.JMApiLocalDataStore
import com.melvitra.healthdlb.data.source.JMApiRemoteDataStore
import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.remote.JMApiRemoteImpl
import com.melvitra.healthdlb.remote.JMApiServiceFactory
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The local store as ApplicationModule joins it: use case, repository, data store, JMApiLocalImpl, preferences. */
@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {
    private val executor = JobExecutor()
    private val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

    /** A new repository over new PreferencesHelper, as after a restart of the app. */
    private fun repository() = JMApiServiceFactory.run {
        setEnvironmentConfigUrl("http://127.0.0.1:1/")
        updateJmApiBaseUrl("http://127.0.0.1:1/v2-api")
    }.let { JMApiDataRepository(JMApiDataStoreFactory(
            JMApiLocalDataStore(JMApiLocalImpl(PreferencesHelper(RuntimeEnvironment.getApplication()),
                    "api", "login", "entry", "faq", "report")),
            JMApiRemoteDataStore(JMApiRemoteImpl()))) }

    @Test
    fun userAuthIsKeptAcrossRestartsAndMissingOneIsEmptyData() {
        val missing = GetUserAuth(repository(), executor, postThread).buildUseCaseObservable().test()
        missing.assertError(EmptyDataException::class.java)

        val auth = UserAuth("token-1", 42, Date(1_900_000_000_000))
        SaveUserAuth(repository(), executor, postThread).buildUseCaseObservable(auth).blockingAwait()
        assertEquals(auth, GetUserAuth(repository(), executor, postThread).buildUseCaseObservable().blockingGet())
    }

    @Test
    fun configurationFallsBackToInjectedUrlsUntilOneIsSaved() {
        val read = { GetConfiguration(repository(), executor, postThread).buildUseCaseObservable(null).blockingGet() }
        assertEquals(Config("api", "login", "entry", "faq", "report"), read())

        val saved = Config("http://127.0.0.1/v2-api", "l", "e", "f", "r")
        SaveConfiguration(repository(), executor, postThread).buildUseCaseObservable(saved).blockingAwait()
        assertEquals(saved, read())
    }
}
