/*
 * Gson reads WeChat authorization data from snake_case JSON keys; signature matches its key as
 * written, and expiredTime stays raw text, not parsed.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class WechatAuthorizationModel(
    @SerializedName("wx_openid")
    val wxOpenid: String?,

    @SerializedName("wx_unionid")
    val wxUnionid: String?,

    @SerializedName("wx_nickname")
    val wxNickname: String?,

    @SerializedName("wx_avatar_url")
    val wxAvatarUrl: String?,

    @SerializedName("expired_time")
    val expiredTime: String?,

    val signature: String?,
)
