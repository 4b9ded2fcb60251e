/*
 * Both fields are nullable, so any key missing from the parsed response stays null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateEmailVerificationCodeResultModel(
    @SerializedName("verification_number")
    val verificationNumber: String?,
    @SerializedName("user_id")
    val userId: Int?
)
