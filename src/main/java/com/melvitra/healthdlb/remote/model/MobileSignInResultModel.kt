/*
 * Sign-in response that Gson parses; every field is nullable, so a key missing from the JSON
 * leaves its field null, and callers must check each one.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * loginResult holds the nested login_result object, parsed into MobileAuthLoginResultModel.
 */
data class MobileSignInResultModel(
    @SerializedName("need_sign_up")
    val needSignUp: Boolean?,
    @SerializedName("masked_phone")
    val maskedPhone: String?,
    @SerializedName("encrypted_phone")
    val encryptedPhone: String?,
    @SerializedName("encrypted_phone_expired_time")
    val encryptedPhoneExpiredTime: String?,
    @SerializedName("login_result")
    val loginResult: MobileAuthLoginResultModel?
)
