/*
 * Reply to WeChat sign-in, in which all three fields are nullable, so absent JSON keys stay null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class WechatSignInResultModel(
    @SerializedName("can_login")
    val canLogin: Boolean?,
    @SerializedName("login_result")
    val loginResult: MobileAuthLoginResultModel?,
    @SerializedName("wechat_authorization")
    val wechatAuthorization: WechatAuthorizationModel?
)
