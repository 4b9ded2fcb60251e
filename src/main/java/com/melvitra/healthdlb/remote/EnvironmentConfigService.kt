/*
 * Retrofit interface that posts a ConfigRequestModel as the body to _sys/client_preferences. The
 * Single emits the ConfigModel, wrapped in JMApiResponse, or fails.
 */
package com.melvitra.healthdlb.remote

import com.melvitra.healthdlb.remote.model.ConfigModel
import com.melvitra.healthdlb.remote.model.ConfigRequestModel
import com.melvitra.healthdlb.remote.model.JMApiResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface EnvironmentConfigService {

    @POST("_sys/client_preferences")
    fun getConfig(@Body request: ConfigRequestModel): Single<JMApiResponse<ConfigModel>>

}
