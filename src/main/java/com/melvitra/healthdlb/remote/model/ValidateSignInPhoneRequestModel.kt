/*
 * Gson serializes this request body for a phone sign-in check, with snake_case JSON keys set by
 * SerializedName and all five strings required.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateSignInPhoneRequestModel(
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    val mvc: String,
    @SerializedName("serial_number")
    val serialNumber: String,
    @SerializedName("verification_type")
    val verificationType: String,
)
