/*
 * Response to the WeChat phone sign-in request, which Gson reads from snake_case keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null, and callers must
 * check each one before use.
 */
data class WechatPhoneSignInResultModel(
    val result: Int?,
    @SerializedName("phone_verification_number")
    val phoneVerificationNumber: String?,
    @SerializedName("existing_account_has_wechat")
    val existingAccountHasWechat: Boolean?,
    @SerializedName("existing_wechat_nickname")
    val existingWechatNickname: String?,
    @SerializedName("existing_wechat_avatar_url")
    val existingWechatAvatarUrl: String?,
    @SerializedName("login_result")
    val loginResult: MobileAuthLoginResultModel?
)
