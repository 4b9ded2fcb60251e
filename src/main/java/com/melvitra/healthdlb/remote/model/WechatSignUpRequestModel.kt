/*
 * Sign-up request body that joins a WeChat authorization, phone details, a language, a password
 * and a user profile.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The phone and language fields are sent under their own names, and every field is non-null.
 */
data class WechatSignUpRequestModel(
    @SerializedName("wechat_authorization")
    val wechatAuthorization: WechatAuthorizationModel,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    @SerializedName("phone_verification_number")
    val phoneVerificationNumber: String,
    val language: String,
    @SerializedName("plain_password")
    val plainPassword: String,
    @SerializedName("user_profile")
    val userProfile: MobileAuthUserProfileModel
)
