package com.melvitra.healthdlb.data.model

import java.util.Date

/**
 * 脉搏测量数据实体类
 */
data class PulseTestDataEntity(
    /** 用户ID */
    val userId: Int,
    /** 脉搏数据 */
    val data: String,
    /** 设备mac地址 */
    val mac: String,
    /** 手机类型 */
    val mobileType: String,
    /** APP端心率值 */
    val appHeartRate: Int,
    /** 手指状态 */
    val finger: Int,
    /** 测量体位 */
    val measurementPosture: Int,
    /** 本次测量最大心率值 */
    val appHighestHeartRate: Int,
    /** 本次测量最小心率值 */
    val appLowestHeartRate: Int,
    /** 设备端心率值 */
    val deviceRate: Int,
    /** 血氧值 */
    val spo: Int,
    //采样开始时间
    val samplingStartTime: Date?,
    //采样结束时间
    val samplingEndTime:Date?
)
