package com.melvitra.healthdlb.data.model

/**
 * Holds a client id, a secret key hash and a seed, all as strings.
 */
data class ClientAuthRequestEntity(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String
)
