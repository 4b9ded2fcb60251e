package com.melvitra.healthdlb.data.model

/**
 * 微信授权信息实体
 */
data class WechatAuthorizationEntity(
    val wxOpenid: String,
    val wxUnionid: String,
    val wxNickname: String,
    val wxAvatarUrl: String,
    val expiredTime: String,
    val signature: String
)
