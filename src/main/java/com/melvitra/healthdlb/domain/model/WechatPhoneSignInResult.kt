/*
 * Immutable outcome carrying an integer result code, the existing account's WeChat profile
 * details, and a nullable login result.
 */
package com.melvitra.healthdlb.domain.model

data class WechatPhoneSignInResult(
    val result: Int,
    val phoneVerificationNumber: String,
    val existingAccountHasWechat: Boolean,
    val existingWechatNickname: String,
    val existingWechatAvatarUrl: String,
    val loginResult: MobileAuthLoginResult?,
)
