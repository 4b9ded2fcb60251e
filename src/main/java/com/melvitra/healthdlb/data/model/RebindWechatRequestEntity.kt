package com.melvitra.healthdlb.data.model

/**
 * 修改已绑定微信
 */
data class RebindWechatRequestEntity(
        val code: String,
        val phoneVerificationNumber: String
)
