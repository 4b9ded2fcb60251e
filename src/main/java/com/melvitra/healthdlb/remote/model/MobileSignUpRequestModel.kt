/*
 * Sign-up request body; Gson nests the profile as an object under user_profile, and language keeps
 * its property name as its key.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class MobileSignUpRequestModel(
    @SerializedName("encrypted_phone")
    val encryptedPhone: String,
    val language: String,
    @SerializedName("plain_password")
    val plainPassword: String,
    @SerializedName("user_profile")
    val userProfile: MobileAuthUserProfileModel
)
