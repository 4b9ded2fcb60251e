package com.melvitra.healthdlb.ui.model

/**
 * 脉诊检测结果信息。
 */
data class PulseTestResultViewModel(
    val cid: Int,
    val recordId: Int
)
