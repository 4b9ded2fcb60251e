/*
 * Immutable value pairing a WeChat authorization with phone details and a flag for logging into an
 * existing phone account.
 */
package com.melvitra.healthdlb.domain.model

data class WechatPhoneSignInRequest(
    val wechatAuthorization: WechatAuthorization,
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
    val loginExistingPhoneAccount: Boolean,
    val phoneVerificationNumber: String,
)
