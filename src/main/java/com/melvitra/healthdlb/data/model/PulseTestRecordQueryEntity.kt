package com.melvitra.healthdlb.data.model

import java.util.Date

/**
 * 脉搏记录查询参数
 */
data class PulseTestRecordQueryEntity(
    //开始时间
    val start: Date,
    //结束时间
    val end: Date,
    //偏移量
    val offset: Int,
    //每页数量
    val size: Int,
    //用户ID
    val userId: Int,
)
