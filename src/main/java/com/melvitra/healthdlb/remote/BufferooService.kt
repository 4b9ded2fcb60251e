/*
 * Retrofit interface that fetches team.json as a Single and decodes it into a wrapper whose team
 * list is lateinit.
 */
package com.melvitra.healthdlb.remote

import com.melvitra.healthdlb.remote.model.BufferooModel

import io.reactivex.Single

import retrofit2.http.GET

interface BufferooService {
    @GET("team.json")
    fun getBufferoos(): Single<BufferooResponse>

    class BufferooResponse {
        lateinit var team: List<BufferooModel>
    }
}
