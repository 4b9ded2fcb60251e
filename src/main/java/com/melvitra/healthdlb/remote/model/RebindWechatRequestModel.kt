/*
 * Request body for rebinding WeChat: a code plus the phone verification number.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class RebindWechatRequestModel(
    val code: String,
    @SerializedName("phone_verification_number")
    val phoneVerificationNumber: String
)
