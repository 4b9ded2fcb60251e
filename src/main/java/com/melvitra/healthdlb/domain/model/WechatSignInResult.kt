/*
 * Immutable result combining a login flag with a nullable login result and a nullable WeChat
 * authorization.
 */
package com.melvitra.healthdlb.domain.model

data class WechatSignInResult(
    val canLogin: Boolean,
    val loginResult: MobileAuthLoginResult?,
    val wechatAuthorization: WechatAuthorization?,
)
