package com.melvitra.healthdlb.data.model

/**
 * 发送数据请求参数实体类
 */
data class PulseTestSampleDataRequestEntity(
    //用户ID
    val userId: Int,
    /** 设备端采集脉搏数据 */
    val data0: String,
    /** APP端采集脉搏数据 */
    val data1: String,
    /** 设备mac地址 */
    val mac: String,
    /** 手机类型 */
    val mobileType: String,
    /** APP端心率值 */
    val appHeartRate: Int,
    /** App端本次测量最大心率值 */
    val appHighestHeartRate: Int,
    /** App端本次测量最小心率值 */
    val appLowestHeartRate: Int,
    /** 手指状态 */
    val finger: Int,
    /** 测量模式 */
    val recordType: Int,
    /** 测量体位 */
    val measurementPosture: Int,
)
