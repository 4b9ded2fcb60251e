package com.melvitra.healthdlb.domain.model

/**
 * Carries the WeChat authorization code to bind.
 */
data class BindWechatRequest(
    val code: String
)
