/*
 * Gathers a WeChat authorization, phone and verification data, language, plain password and a user
 * profile into one immutable value.
 */
package com.melvitra.healthdlb.data.model

data class WechatSignUpRequestEntity(
    val wechatAuthorization: WechatAuthorizationEntity,
    val phone: String,
    val nationCode: String,
    val phoneVerificationNumber: String,
    val language: String,
    val plainPassword: String,
    val userProfile: MobileAuthUserProfileEntity
)
