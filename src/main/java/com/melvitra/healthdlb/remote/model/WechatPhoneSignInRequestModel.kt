/*
 * Request body that pairs a WeChat authorization with a phone number for sign-in, serialized by
 * Gson.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The unannotated phone and mvc fields are sent under their own names, and all seven fields are
 * non-null, so each must be supplied.
 */
data class WechatPhoneSignInRequestModel(
    @SerializedName("wechat_authorization")
    val wechatAuthorization: WechatAuthorizationModel,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    val mvc: String,
    @SerializedName("serial_number")
    val serialNumber: String,
    @SerializedName("login_existing_phone_account")
    val loginExistingPhoneAccount: Boolean,
    @SerializedName("phone_verification_number")
    val phoneVerificationNumber: String
)
