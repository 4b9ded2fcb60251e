/*
 * Holds a nullable user id and access token read from snake_case JSON keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class SignUpVerificationNumberResultModel(
    @SerializedName("user_id")
    val userId: Int?,

    @SerializedName("access_token")
    val accessToken: String?
)
