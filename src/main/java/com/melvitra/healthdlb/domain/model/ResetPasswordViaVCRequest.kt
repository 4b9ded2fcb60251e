/*
 * Holds a user id, plain password, verification number and its verification type.
 */
package com.melvitra.healthdlb.domain.model

data class ResetPasswordViaVCRequest(
    val userId: Int,
    val plainPassword: String,
    val verificationNumber: String,
    val verificationType: String
)
