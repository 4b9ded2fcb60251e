package com.melvitra.healthdlb.domain.model

/**
 * 提示领域模型
 */
data class Tip(
    val content: String,
    val duration: Int
)
