package com.melvitra.healthdlb.domain.model

/**
 * 短信通知请求领域模型
 */
data class SmsNotificationRequest(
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
