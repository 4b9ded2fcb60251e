/*
 * Pairs a verification number string with an integer user id as one immutable value.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateEmailVerificationCodeResult(
    val verificationNumber: String,
    val userId: Int
)
