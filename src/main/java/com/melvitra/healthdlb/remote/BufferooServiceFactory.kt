package com.melvitra.healthdlb.remote

import com.melvitra.healthdlb.BuildConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the BufferooService of the sample Browse screen; team.json resolves against BuildConfig.BUFFEROO_URL.
 */
object BufferooServiceFactory {

    /**
     * isDebug is kept for the caller's signature; debug and release services are built alike.
     */
    @Suppress("UNUSED_PARAMETER")
    fun makeBufferooService(isDebug: Boolean): BufferooService = Retrofit.Builder()
            .baseUrl(BuildConfig.BUFFEROO_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(BufferooService::class.java)
}
