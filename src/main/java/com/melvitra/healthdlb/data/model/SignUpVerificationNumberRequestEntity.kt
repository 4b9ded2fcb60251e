/*
 * Groups the values for a sign-up verification request; every field is non-null, including the
 * nested MobileAuthUserProfileEntity.
 */
package com.melvitra.healthdlb.data.model

data class SignUpVerificationNumberRequestEntity(
    val phoneVerificationNumber: String,
    val phone: String,
    val nationCode: String,
    val language: String,
    val plainPassword: String,
    val userProfile: MobileAuthUserProfileEntity
)
