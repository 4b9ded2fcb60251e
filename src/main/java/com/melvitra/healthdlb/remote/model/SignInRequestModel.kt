/*
 * Describes sign-in request data; Gson maps annotated properties to snake_case JSON keys and
 * leaves the others under their own names.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only method is non-null, so every other credential field may be absent.
 */
data class SignInRequestModel (
    @SerializedName("sign_in_method")
    val method: String,

    val username: String?,

    val phone: String?,

    @SerializedName("nation_code")
    val nationCode: String?,

    val mvc: String?,

    @SerializedName("hashed_password")
    val hashedPassword: String?,

    val seed: String?,

    @SerializedName("serial_number")
    val serialNumber: String?,

    @SerializedName("sign_in_machine")
    val signInMachine: String?
)
