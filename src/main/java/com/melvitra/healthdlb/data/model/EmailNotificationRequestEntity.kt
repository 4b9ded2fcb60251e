/*
 * Groups recipient, language, user and captcha fields (lot number, output, pass token, time) for
 * one email notification.
 */
package com.melvitra.healthdlb.data.model

data class EmailNotificationRequestEntity(
    val type: String,
    val email: String,
    val language: String,
    val userId: String,
    val sendToNewIfModify: Boolean,
    val lotNumber: String,
    val captchaOutput: String,
    val passToken: String,
    val genTime: String
)
