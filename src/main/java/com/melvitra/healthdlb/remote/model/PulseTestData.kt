/*
 * Carries one uploaded pulse measurement: encoded samples, device and phone identity, heart-rate
 * figures computed by the app, and the sampling window.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only the two sampling times are nullable, so every other field must be given at construction.
 * Fields without SerializedName, such as data, mac and finger, use their property names as JSON
 * keys.
 */
data class PulseTestData(
    @SerializedName("user_id") val userId: Int,
    val data: String,  //  数据base64编码,
    val mac: String,  //  设备的mac地址，由上层业务决定
    @SerializedName("mobile_type") val mobileType: String, //手机品牌，如Huawei
    @SerializedName("app_heart_rate") val appHeartRate: Int, // 应用指标-心率
    val finger: Int, // 1 手指按着， 0 非手指按着
    @SerializedName("measurement_posture") val measurementPosture: Int, // 测量时姿态，1表示平躺，0表示站姿
    @SerializedName("app_highest_heart_rate") val appHighestHeartRate: Int, // 测量过程中最高心率
    @SerializedName("app_lowest_heart_rate")val appLowestHeartRate: Int,  // 测量过程中最低心率
    @SerializedName("device_rate") val deviceRate: Int, // 心率模组所用的采样率，填充, 默认填125
    @SerializedName("spo") val spo: Int, // 预留字段，血氧值
    @SerializedName("sampling_start_time") val samplingStartTime: Date?, // 这是开始采集数据的时间，UTC时间戳，精确到秒
    @SerializedName("sampling_end_time")val samplingEndTime: Date? // 这是结束采集数据的时间，UTC时间戳，精确到秒
)
