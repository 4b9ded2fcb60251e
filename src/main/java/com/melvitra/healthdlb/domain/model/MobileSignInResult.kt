/*
 * Holds the outcome of a mobile sign-in; loginResult is nullable, so callers must handle its
 * absence.
 */
package com.melvitra.healthdlb.domain.model

data class MobileSignInResult(
    val needSignUp: Boolean,
    val maskedPhone: String,
    val encryptedPhone: String,
    val encryptedPhoneExpiredTime: String,
    val loginResult: MobileAuthLoginResult?,
)
