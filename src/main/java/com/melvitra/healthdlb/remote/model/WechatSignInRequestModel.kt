/*
 * Request body for WeChat sign-in, made of the code and the sign-in machine.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class WechatSignInRequestModel(
    val code: String,
    @SerializedName("sign_in_machine")
    val signInMachine: String
)
