/*
 * Carries a boolean bound flag plus nickname and avatar URL strings, compared field-wise.
 */
package com.melvitra.healthdlb.domain.model

data class WechatBindStatus(
    val isBound: Boolean,
    val wxNickname: String,
    val wxAvatarUrl: String
)
