package com.melvitra.healthdlb.domain.model

/**
 * 解绑微信参数领域模型
 */
data class UnbindWechatParams(
    val userId: Int,
    val request: PhoneVerificationNumberRequest
)
