/*
 * Bundles the code, serial number, email and verification type for serialization, writing
 * snake_case keys except for email.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateEmailVerificationCodeRequestModel(
    @SerializedName("verification_code")
    val verificationCode: String,
    @SerializedName("serial_number")
    val serialNumber: String,
    val email: String,
    @SerializedName("verification_type")
    val verificationType: String,
)
