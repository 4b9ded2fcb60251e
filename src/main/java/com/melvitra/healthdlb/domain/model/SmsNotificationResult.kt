package com.melvitra.healthdlb.domain.model

/**
 * 短信通知结果领域模型
 */
data class SmsNotificationResult(
    val serialNumber: String,
    val acknowledged: Boolean,
    val message: String
)
