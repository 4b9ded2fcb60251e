/*
 * Gathers sign-up verification data, including a nested user profile; every field is non-null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class SignUpVerificationNumberRequestModel(
    @SerializedName("verification_number")
    val phoneVerificationNumber: String,

    val phone: String,

    @SerializedName("nation_code")
    val nationCode: String,

    val language: String,

    @SerializedName("plain_password")
    val plainPassword: String,

    @SerializedName("user_profile")
    val userProfile: MobileAuthUserProfileModel
)
