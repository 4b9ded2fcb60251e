package com.melvitra.healthdlb.remote

import com.google.gson.GsonBuilder
import com.melvitra.healthdlb.remote.model.HeadersModel

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the app-wide API services and the header values JMApiRemoteImpl sends with each call.
 */
object JMApiServiceFactory {
    private var userAgent = ""
    private var jmApiBaseUrl = ""
    @Volatile
    private lateinit var jmApiService: JMApiService
    private var headers = HeadersModel("", "", "")
    lateinit var environmentConfigService: EnvironmentConfigService
        private set

    // Reads userAgent per request, so a later setUserAgent applies to services already built.
    private val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("User-Agent", userAgent).build()) }
            .build()

    private val gson = GsonBuilder().setDateFormat(ISO8601_PATTERN).create()

    fun setUserAgent(userAgent: String) {
        this.userAgent = userAgent
    }

    fun setEnvironmentConfigUrl(url: String) {
        environmentConfigService = makeRetrofit(url.trimEnd('/') + "/").create(EnvironmentConfigService::class.java)
    }

    /**
     * JMApiService paths are relative and some carry the v2-api prefix themselves, so the service
     * is built on the root the API is mounted on: ".../v2-api" becomes ".../", and both
     * "v2-api/client/auth" and "signin" resolve under it. Rebuilt only when that root changes.
     */
    @Synchronized
    fun updateJmApiBaseUrl(url: String) {
        val baseUrl = url.trimEnd('/').removeSuffix("/v2-api") + "/"
        if (baseUrl != jmApiBaseUrl) {
            jmApiService = makeRetrofit(baseUrl).create(JMApiService::class.java)
            jmApiBaseUrl = baseUrl
        }
    }

    fun getJMApiService(): JMApiService = jmApiService

    /**
     * Always the same instance until updateHeaders replaces it, so field writes stay visible.
     */
    fun getHeaders(): HeadersModel = headers

    fun updateHeaders(headers: HeadersModel) {
        this.headers = headers
    }

    private fun makeRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
