/*
 * Builds the application-wide part of the graph: the context, the preferences, the Bufferoo and
 * JMApi repositories with their local and remote sources, and the thread pair that interactors run
 * on. Every provision is @PerApplication, so each object is created at most once per component and
 * is shared by every activity subcomponent below it. provideJMApiRemote also sets static state on
 * JMApiServiceFactory before it returns the remote, and that happens only on the first request for
 * JMApiRemote.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import android.app.Application
import android.content.Context
import android.os.Build

import com.melvitra.healthdlb.cache.BufferooCacheImpl
import com.melvitra.healthdlb.cache.JMApiLocalImpl
import com.melvitra.healthdlb.cache.PreferencesHelper
import com.melvitra.healthdlb.cache.db.DbOpenHelper
import com.melvitra.healthdlb.cache.mapper.BufferooEntityMapper
import com.melvitra.healthdlb.data.BufferooDataRepository
import com.melvitra.healthdlb.data.JMApiDataRepository
import com.melvitra.healthdlb.data.executor.JobExecutor
import com.melvitra.healthdlb.data.mapper.BufferooMapper
import com.melvitra.healthdlb.data.repository.BufferooCache
import com.melvitra.healthdlb.data.repository.BufferooRemote
import com.melvitra.healthdlb.data.repository.JMApiLocal
import com.melvitra.healthdlb.data.repository.JMApiRemote
import com.melvitra.healthdlb.data.source.BufferooDataStoreFactory
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.repository.BufferooRepository
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import com.melvitra.healthdlb.remote.BufferooRemoteImpl
import com.melvitra.healthdlb.remote.BufferooService
import com.melvitra.healthdlb.remote.BufferooServiceFactory
import com.melvitra.healthdlb.remote.JMApiRemoteImpl
import com.melvitra.healthdlb.remote.JMApiServiceFactory
import com.melvitra.healthdlb.ui.UiThread
import com.melvitra.healthdlb.ui.injection.scopes.PerApplication

import dagger.Module
import dagger.Provides

/**
 * Module used to provide dependencies at an application-level.
 */
@Module
class ApplicationModule {

    /**
     * The Application comes from the component's bindings, not from this module. The Context
     * returned is that Application, so the PreferencesHelper and every other consumer of Context
     * get the application context, not an activity context.
     */
    @PerApplication
    @Provides
    fun provideContext(application: Application): Context = application

    @PerApplication
    @Provides
    internal fun providePreferencesHelper(context: Context): PreferencesHelper = PreferencesHelper(context)

    @PerApplication
    @Provides
    internal fun provideBufferooRepository(factory: BufferooDataStoreFactory, mapper: BufferooMapper): BufferooRepository = BufferooDataRepository(factory, mapper)

    @PerApplication
    @Provides
    internal fun provideJMApiRepository(factory: JMApiDataStoreFactory): JMApiRepository = JMApiDataRepository(factory)

    /**
     * The fully qualified cache.db.mapper.BufferooMapper is needed because the data.mapper
     * BufferooMapper is imported under the same simple name. They are distinct types.
     */
    @PerApplication
    @Provides
    internal fun provideBufferooCache(dbOpenHelper: DbOpenHelper, entityMapper: BufferooEntityMapper,
                                      mapper: com.melvitra.healthdlb.cache.db.mapper.BufferooMapper, helper: PreferencesHelper): BufferooCache = BufferooCacheImpl(dbOpenHelper, entityMapper, mapper, helper)

    @PerApplication
    @Provides
    internal fun provideJMApiLocal(helper: PreferencesHelper): JMApiLocal {
        // The five BuildConfig URLs are positional, so their order must match the JMApiLocalImpl
        // constructor.
        return JMApiLocalImpl(
                helper,
                BuildConfig.API_URL,
                BuildConfig.APP_LOGIN_URL,
                BuildConfig.APP_ENTRY_URL,
                BuildConfig.APP_FAQ_URL,
                BuildConfig.APP_REPORT_URL)
    }

    @PerApplication
    @Provides
    internal fun provideBufferooRemote(service: BufferooService, entityMapper: com.melvitra.healthdlb.remote.mapper.BufferooEntityMapper): BufferooRemote
            = BufferooRemoteImpl(service, entityMapper)

    @PerApplication
    @Provides
    internal fun provideJMApiRemote(): JMApiRemote {
        // The split keeps the part before the first dash, so "2.5.2-3338" becomes "2.5.2" for the
        // product version, while the full string is passed as the build.
        val version = "2.5.2-3338".split("-")[0]
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        // For example: "Schubert/2.5.2 (com.melvitra.healthdlb; build:2.5.2-3338; Android 14;
        // <Build.MODEL>)".
        val userAgent = buildUserAgentString("Schubert", version, "com.melvitra.healthdlb", "2.5.2-3338", osVersion, deviceModel)
        // These three calls configure static settings on JMApiServiceFactory rather than passing
        // them into JMApiRemoteImpl. They run before the remote is constructed, and only when
        // Dagger first builds JMApiRemote.
        JMApiServiceFactory.setUserAgent(userAgent)

        JMApiServiceFactory.setEnvironmentConfigUrl(BuildConfig.STATUS_URL)
        JMApiServiceFactory.updateJmApiBaseUrl(BuildConfig.API_URL)
        return JMApiRemoteImpl()
    }

    @PerApplication
    @Provides
    internal fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor {
        // JobExecutor and UiThread are not provided in this module, so Dagger must get them from
        // elsewhere in the graph. These methods only expose them under the domain interfaces.
        return jobExecutor
    }

    @PerApplication
    @Provides
    internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread {
        return uiThread
    }

    @PerApplication
    @Provides
    internal fun provideBufferooService(): BufferooService {
        return BufferooServiceFactory.makeBufferooService(false)
    }

    /**
     * Fills a fixed template. productVersion and buildVersion are separate parameters so that the
     * short version and the full build string both appear in the result.
     */
    private fun buildUserAgentString(productName: String, productVersion: String, nameSpace: String, buildVersion: String, osVersion: String, deviceInfo: String): String {
        return "$productName/$productVersion ($nameSpace; build:$buildVersion; Android $osVersion; $deviceInfo)"
    }

}
