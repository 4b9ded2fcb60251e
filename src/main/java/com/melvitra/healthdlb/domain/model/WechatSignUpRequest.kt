/*
 * Immutable sign-up payload combining a WeChat authorization, phone verification fields, language,
 * a plain password and a user profile.
 */
package com.melvitra.healthdlb.domain.model

data class WechatSignUpRequest(
    val wechatAuthorization: WechatAuthorization,
    val phone: String,
    val nationCode: String,
    val phoneVerificationNumber: String,
    val language: String,
    val plainPassword: String,
    val userProfile: MobileAuthUserProfile,
)
