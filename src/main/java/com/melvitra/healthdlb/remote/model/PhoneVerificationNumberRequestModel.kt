/*
 * Single-field request body; Gson writes the verification code under a snake_case key.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class PhoneVerificationNumberRequestModel(
    @SerializedName("phone_verification_number")
    val phoneVerificationNumber: String,
)
