/*
 * Groups phone, nation code, mvc and serial number strings into one immutable data class.
 */
package com.melvitra.healthdlb.domain.model

data class ValidatePhoneVerificationCodeRequest(
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
)
