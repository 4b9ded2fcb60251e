/*
 * The three credential fields of ClientAuthRequest, plus client version and environment.
 */
package com.melvitra.healthdlb.domain.model

data class ConfigRequest(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String,
    val clientVersion: String,
    val environment: String
)
