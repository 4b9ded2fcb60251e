/*
 * Carries an integer result code, details of any WeChat link on the existing account, and a login
 * result that may be null.
 */
package com.melvitra.healthdlb.data.model

data class WechatPhoneSignInResultEntity(
    val result: Int,
    val phoneVerificationNumber: String,
    val existingAccountHasWechat: Boolean,
    val existingWechatNickname: String,
    val existingWechatAvatarUrl: String,
    val loginResult: MobileAuthLoginResultEntity?
)
