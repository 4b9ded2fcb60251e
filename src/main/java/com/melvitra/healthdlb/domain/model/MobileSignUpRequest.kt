/*
 * Bundles the encrypted phone, language, plain password and user profile into one sign-up value.
 */
package com.melvitra.healthdlb.domain.model

data class MobileSignUpRequest(
    val encryptedPhone: String,
    val language: String,
    val plainPassword: String,
    val userProfile: MobileAuthUserProfile,
)
