/*
 * Notification fields plus the same four strings CaptchaVerificationResult holds, with
 * sendToNewIfModify as the only Boolean.
 */
package com.melvitra.healthdlb.domain.model

data class EmailNotificationRequest(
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
