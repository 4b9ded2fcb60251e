package com.melvitra.healthdlb.data.model

/**
 * 校验本机号码请求实体
 * @param phone 被验证的手机号
 * @param nationCode 国家码
 * @param serialNumber 序列号
 * @param verificationType 验证类型
 */
data class ValidateSignInPhoneRequestEntity(
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
    val verificationType: String
)
