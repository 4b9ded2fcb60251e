/*
 * Pairs a string with an integer user id; generated equals compares both fields.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateSignInPhoneResult(
    val verificationNumber: String,
    val userId: Int
)
