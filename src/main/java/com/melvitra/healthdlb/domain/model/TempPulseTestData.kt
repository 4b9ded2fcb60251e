package com.melvitra.healthdlb.domain.model

import java.util.Date

/**
 * 脉搏测试数据领域模型
 */
data class TempPulseTestData(
    val userId: Int,
    val data: String,
    val mac: String,
    val mobileType: String,
    val appHeartRate: Int,
    val finger: Int,
    val measurementPosture: Int,
    val appHighestHeartRate: Int,
    val appLowestHeartRate: Int,
    val deviceRate: Int,
    val spo: Int,
    val age: Int,
    val gender: Int,
    val samplingStartTime: Date?,
    val samplingEndTime: Date?
)
