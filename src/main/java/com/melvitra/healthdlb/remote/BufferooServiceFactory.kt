package com.melvitra.healthdlb.remote

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the BufferooService of the sample Browse screen; team.json resolves against BASE_URL.
 */
object BufferooServiceFactory {
    private const val BASE_URL = "https://bufferoo.app-vendor.example/s/"

    /**
     * isDebug is kept for the caller's signature; debug and release services are built alike.
     */
    @Suppress("UNUSED_PARAMETER")
    fun makeBuffeoorService(isDebug: Boolean): BufferooService = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(BufferooService::class.java)
}
