/*
 * Immutable value holder bundling client identity, secret hash, seed, version and environment
 * strings.
 */
package com.melvitra.healthdlb.data.model

data class ConfigRequestEntity(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String,
    val clientVersion: String,
    val environment: String
)
