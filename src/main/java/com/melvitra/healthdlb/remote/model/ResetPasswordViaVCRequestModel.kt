/*
 * Password reset request that uses a verification code; Gson writes snake_case keys, so
 * plainPassword goes out as plain_password.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordViaVCRequestModel(
    @SerializedName("plain_password")
    val plainPassword: String,
    @SerializedName("verification_number")
    val verificationNumber: String,
    @SerializedName("verification_type")
    val verificationType: String
)
