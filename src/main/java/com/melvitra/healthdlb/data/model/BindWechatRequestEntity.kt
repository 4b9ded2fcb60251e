/*
 * Data-layer counterpart of BindWechatRequest, converted by BindWechatRequestMapper.
 */
package com.melvitra.healthdlb.data.model

data class BindWechatRequestEntity(
    val code: String
)
