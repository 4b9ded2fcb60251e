/*
 * Gson request body with type, email address, language and user ID, a send_to_new_if_modify flag,
 * and four verification strings (lot_number, captcha_output, pass_token, gen_time) passed through
 * unchanged.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class EmailNotificationRequestModel(
    val type: String,
    val email: String,
    val language: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("send_to_new_if_modify")
    val sendToNewIfModify: Boolean,
    @SerializedName("lot_number")
    val lotNumber: String,
    @SerializedName("captcha_output")
    val captchaOutput: String,
    @SerializedName("pass_token")
    val passToken: String,
    @SerializedName("gen_time")
    val genTime: String
)
