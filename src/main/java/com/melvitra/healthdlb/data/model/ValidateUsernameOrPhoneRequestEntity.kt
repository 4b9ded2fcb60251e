package com.melvitra.healthdlb.data.model

/**
 * @param validationType 校验类型
 * @param username 用户名
 * @param phone 手机号
 * @param nationCode 国际区号
 */
data class ValidateUsernameOrPhoneRequestEntity(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode: String
)
