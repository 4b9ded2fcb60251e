/*
 * Serializes phone, nation code, mvc and serial number; phone and mvc keep their names as keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidatePhoneVerificationCodeRequestModel(
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    val mvc: String,
    @SerializedName("serial_number")
    val serialNumber: String
)
