package com.melvitra.healthdlb.data.model

/**
 * 测试结果
 */
data class PulseTestResultEntity(
    val cid: Int,
    /**记录ID*/
    val recordId: Int,
)
