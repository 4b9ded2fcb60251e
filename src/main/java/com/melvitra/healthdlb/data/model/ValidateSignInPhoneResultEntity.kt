package com.melvitra.healthdlb.data.model

/**
 * 验证手机号码并回流随机认证码结果实体
 * @param verificationNumber 随机认证码
 * @param userId 用户ID
 */
data class ValidateSignInPhoneResultEntity(
    val verificationNumber: String,
    val userId: Int
)
