/*
 * Groups four string fields into one request body. Gson serializes validationType and nationCode
 * under snake_case keys, while username and phone keep their property names.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class GetSecureQuestionListRequestModel(
    @SerializedName("validation_type")
    val validationType: String,
    val username: String,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String
)
