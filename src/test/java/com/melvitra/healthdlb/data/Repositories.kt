package com.melvitra.healthdlb.data

import com.melvitra.healthdlb.cache.JMApiLocalImpl
import com.melvitra.healthdlb.cache.PreferencesHelper
import com.melvitra.healthdlb.data.executor.JobExecutor
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory
import com.melvitra.healthdlb.data.source.JMApiLocalDataStore
import com.melvitra.healthdlb.data.source.JMApiRemoteDataStore
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.remote.JMApiRemoteImpl
import com.melvitra.healthdlb.remote.JMApiServiceFactory
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

/** The repository over the local and remote stores, joined as ApplicationModule joins them. */
object Repositories {
    val executor = JobExecutor()
    val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

    /** A new repository over new PreferencesHelper, as after a restart of the app; [serverUrl] is the status and API host. */
    fun create(serverUrl: String = "http://127.0.0.1:1"): JMApiDataRepository {
        JMApiServiceFactory.setEnvironmentConfigUrl("$serverUrl/")
        JMApiServiceFactory.updateJmApiBaseUrl("$serverUrl/v2-api")
        return JMApiDataRepository(JMApiDataStoreFactory(
                JMApiLocalDataStore(JMApiLocalImpl(PreferencesHelper(RuntimeEnvironment.getApplication()),
                        "api", "login", "entry", "faq", "report")),
                JMApiRemoteDataStore(JMApiRemoteImpl())))
    }
}
