/*
 * Reply to the phone sign-in check; absent JSON keys leave these nullable fields null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateSignInPhoneResultModel(
    @SerializedName("verification_number")
    val verificationNumber: String?,
    @SerializedName("user_id")
    val userId: Int?,
)
