/*
 * Maps user_id, access_token and expired_at from JSON onto the id, the token and an expiry Date.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserAuthModel(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("access_token")
    val token: String,
    @SerializedName("expired_at")
    val expiredAt: Date
)
