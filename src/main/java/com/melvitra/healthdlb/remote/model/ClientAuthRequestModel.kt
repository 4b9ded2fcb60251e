/*
 * Gson request body pairing a client ID with a secret-key hash and a seed.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ClientAuthRequestModel(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("secret_key_hash")
    val secretKeyHash: String,
    val seed: String
)
