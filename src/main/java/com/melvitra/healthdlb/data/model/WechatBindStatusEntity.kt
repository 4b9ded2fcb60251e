package com.melvitra.healthdlb.data.model

/**
 * 微信绑定状态
 * @param isBound 是否已绑定
 * @param wxNickname 微信昵称
 * @param wxAvatarUrl 微信头像地址
 */
data class WechatBindStatusEntity(
    val isBound: Boolean,
    val wxNickname: String,
    val wxAvatarUrl: String
)
