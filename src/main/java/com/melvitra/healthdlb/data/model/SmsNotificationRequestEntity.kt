/*
 * Immutable request bundling a phone number, nation code, language, user id, notification type and
 * captcha-related strings; every field is required and non-null.
 */
package com.melvitra.healthdlb.data.model

data class SmsNotificationRequestEntity(
    val phone: String,
    val nationCode: String,
    val language: String,
    val userId: Int,
    val smsNotificationType: String,
    val sendToNewIfModify: Boolean,
    val lotNumber: String,
    val captchaOutput: String,
    val passToken: String,
    val genTime: String
)
