/*
 * Gson serializes this request to JSON; all four fields are non-null, so every caller must pass
 * each value.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateUsernameOrPhoneRequestModel(
    @SerializedName("validation_type")
    val validationType: String,
    val username: String,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String
)
