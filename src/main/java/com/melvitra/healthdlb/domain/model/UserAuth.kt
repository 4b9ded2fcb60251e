package com.melvitra.healthdlb.domain.model

import java.util.Date

/**
 * 用户认证领域模型
 */
data class UserAuth(
    val token: String,
    val userId: Int,
    val expiredAt: Date
)
