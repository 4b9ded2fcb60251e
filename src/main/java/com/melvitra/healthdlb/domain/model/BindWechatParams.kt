/*
 * Wraps a WeChat binding request together with the target userId.
 */
package com.melvitra.healthdlb.domain.model

data class BindWechatParams (
    val userId: Int,
    val request: BindWechatRequest
)
