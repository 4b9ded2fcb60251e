/*
 * Holds the body of an SMS notification request, which Gson writes as JSON; annotated fields go
 * out under the snake_case keys named in @SerializedName, while phone and language use their
 * property names as keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class SmsNotificationRequestModel(
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    val language: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("sms_notification_type")
    val smsNotificationType: String,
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
