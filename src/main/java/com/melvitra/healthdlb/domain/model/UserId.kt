package com.melvitra.healthdlb.domain.model

/**
 * 用户ID领域模型
 */
data class UserId(
    val userId: Int
)
