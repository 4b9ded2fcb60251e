/*
 * Holds six string fields, including expiry time and signature, compared field by field.
 */
package com.melvitra.healthdlb.domain.model

data class WechatAuthorization(
    val wxOpenid: String,
    val wxUnionid: String,
    val wxNickname: String,
    val wxAvatarUrl: String,
    val expiredTime: String,
    val signature: String
)
