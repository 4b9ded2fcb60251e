/*
 * Carries a verification code, serial number, email and verification type together as four
 * strings.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateEmailVerificationCodeRequest(
    val verificationCode: String,
    val serialNumber: String,
    val email:String,
    val verificationType: String
)
