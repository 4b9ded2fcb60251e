/*
 * Gson-parsed authorization string with its expiry Date, read from the JSON key expired_at.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ClientAuthModel(
    val authorization: String,
    @SerializedName("expired_at")
    val expiredAt: Date
)
