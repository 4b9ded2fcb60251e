/*
 * Gson request body carrying the same client ID, secret-key hash and seed keys as the client-auth
 * body, plus client version and environment strings.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ConfigRequestModel (
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("secret_key_hash")
    val secretKeyHash: String,
    val seed: String,
    @SerializedName("client_version")
    val clientVersion: String,
    val environment: String
)
