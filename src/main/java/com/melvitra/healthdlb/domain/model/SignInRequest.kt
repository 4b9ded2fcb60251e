/*
 * Only method is required; every other field defaults to null, so callers pass just the fields
 * that method uses.
 */
package com.melvitra.healthdlb.domain.model

data class SignInRequest(
    val method: String,
    val username: String? = null,
    val phone: String? = null,
    val nationCode: String? = null,
    val mvc: String? = null,
    val hashedPassword: String? = null,
    val seed: String? = null,
    val serialNumber: String? = null,
    val signInMachine: String? = null
)
