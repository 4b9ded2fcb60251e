/*
 * Immutable request value grouping code, serial number, email and verification type, all four as
 * non-null Strings.
 */
package com.melvitra.healthdlb.data.model

data class ValidateEmailVerificationCodeRequestEntity(
    val verificationCode: String,
    val serialNumber: String,
    val email: String,
    val verificationType: String,
)
