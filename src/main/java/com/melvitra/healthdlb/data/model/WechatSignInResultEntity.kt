/*
 * A login flag plus a login result and WeChat authorization, either of which may be null.
 */
package com.melvitra.healthdlb.data.model

data class WechatSignInResultEntity(
    val canLogin: Boolean,
    val loginResult: MobileAuthLoginResultEntity?,
    val wechatAuthorization: WechatAuthorizationEntity?
)
