/*
 * Immutable result pairing a String verification number with an Int user id; equality compares
 * both.
 */
package com.melvitra.healthdlb.data.model

data class ValidateEmailVerificationCodeResultEntity(
    val verificationNumber: String,
    val userId: Int
)
