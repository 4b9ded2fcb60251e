package com.melvitra.healthdlb.data.model

/**
 * @param hasSetSecureEmail 是否设置了安全邮箱
 * @param secureEmail 安全邮箱
 */
data class ValidateUsernameOrPhoneResultEntity(
    val hasSetSecureEmail: Boolean,
    val secureEmail: String
)
