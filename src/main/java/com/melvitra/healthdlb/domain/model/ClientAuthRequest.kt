/*
 * Holds a client id, secret key hash and seed as plain strings.
 */
package com.melvitra.healthdlb.domain.model

data class ClientAuthRequest(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String
)
