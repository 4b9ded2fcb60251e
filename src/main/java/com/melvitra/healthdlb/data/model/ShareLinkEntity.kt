package com.melvitra.healthdlb.data.model

/**
 * 分享链接
 */
data class ShareLinkEntity(
        val link: String
)
