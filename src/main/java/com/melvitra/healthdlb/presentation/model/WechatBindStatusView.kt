package com.melvitra.healthdlb.presentation.model

/* 微信绑定状态-展示层对象 */
data class WechatBindStatusView(
    val isBound: Boolean,
    val wxNickname: String?,
    val wxAvatarUrl: String?
)
