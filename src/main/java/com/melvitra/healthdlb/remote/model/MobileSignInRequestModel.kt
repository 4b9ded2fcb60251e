/*
 * Sign-in request body; Gson serializes both required strings under snake_case keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class MobileSignInRequestModel(
    @SerializedName("mobile_access_token")
    val mobileAccessToken: String,
    @SerializedName("sign_in_machine")
    val signInMachine: String,
)
