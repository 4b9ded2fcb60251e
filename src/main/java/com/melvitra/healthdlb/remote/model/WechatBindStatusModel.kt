/*
 * Gson reads the WeChat binding status; a missing is_bound key leaves isBound null, not false.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class WechatBindStatusModel(
    @SerializedName("is_bound")
    val isBound: Boolean?,

    @SerializedName("wx_nickname")
    val wxNickname: String?,

    @SerializedName("wx_avatar_url")
    val wxAvatarUrl: String?,
)
