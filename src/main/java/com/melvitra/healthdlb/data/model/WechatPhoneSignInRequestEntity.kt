/*
 * Immutable value pairing a WeChat authorization with phone and verification fields; as a data
 * class it compares and copies field by field.
 */
package com.melvitra.healthdlb.data.model

data class WechatPhoneSignInRequestEntity(
    val wechatAuthorization: WechatAuthorizationEntity,
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
    val loginExistingPhoneAccount: Boolean,
    val phoneVerificationNumber: String
)
