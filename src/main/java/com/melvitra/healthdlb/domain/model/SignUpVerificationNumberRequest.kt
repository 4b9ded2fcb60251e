/*
 * Bundles a verification number, phone, nation code, language, plain password and profile; no
 * field has a default or allows null.
 */
package com.melvitra.healthdlb.domain.model

data class SignUpVerificationNumberRequest(
    val phoneVerificationNumber: String,
    val phone: String,
    val nationCode: String,
    val language: String,
    val plainPassword: String,
    val userProfile: MobileAuthUserProfile
)
