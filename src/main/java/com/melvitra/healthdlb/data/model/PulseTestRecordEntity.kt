package com.melvitra.healthdlb.data.model

import java.util.Date

/**
 * 脉搏测试记录
 */
data class PulseTestRecordEntity(
    //用户ID
    val userId: Int,
    /**记录ID*/
    val recordId: Int,
    /** APP端心率值 */
    val appHeartRate: Int,
    /** 设备端心率值 */
    val heartRate: Int,
    /** 备注 */
    val remark: String,
    //创建时间
    val createdAt: Date,
    /** 手指状态 */
    val finger: Int,
    /** 测量模式 */
    val recordType: Int,
    /** 标签列表 */
    val labelList: List<LabelEntity>,
    /** 报告版本号 */
    val reportVersion: String,
)
