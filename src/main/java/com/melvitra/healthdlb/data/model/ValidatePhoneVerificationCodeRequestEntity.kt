/*
 * Immutable phone verification request whose four fields are non-null Strings, left unchecked by
 * the constructor.
 */
package com.melvitra.healthdlb.data.model

data class ValidatePhoneVerificationCodeRequestEntity(
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String
)
