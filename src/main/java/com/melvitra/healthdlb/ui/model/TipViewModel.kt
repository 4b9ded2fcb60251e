package com.melvitra.healthdlb.ui.model

/**
 * 弹窗信息类
 * @param content 提示内容
 * @param duration 提示时长
 */
data class TipViewModel(
    val content: String,
    val duration: Int
)
