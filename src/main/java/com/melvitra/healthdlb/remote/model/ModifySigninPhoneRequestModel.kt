/*
 * Request body for changing the sign-in phone, pairing the old phone and nation code with the new
 * ones plus verification details.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ModifySigninPhoneRequestModel(
    @SerializedName("old_phone")
    val oldPhone: String,
    @SerializedName("old_nation_code")
    val oldNationCode: String,
    @SerializedName("verification_number")
    val verificationNumber: String,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    val mvc: String,
    @SerializedName("serial_number")
    val serialNumber: String,
    @SerializedName("verification_type")
    val verificationType: String,
)
