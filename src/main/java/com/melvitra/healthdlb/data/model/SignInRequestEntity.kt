/*
 * Immutable holder for sign-in request values, where every field except method is nullable and may
 * be left null.
 */
package com.melvitra.healthdlb.data.model

data class SignInRequestEntity(
    val method: String,
    val username: String?,
    val phone: String?,
    val nationCode: String?,
    val mvc: String?,
    val hashedPassword: String?,
    val seed: String?,
    val serialNumber: String?,
    val signInMachine: String?
)
