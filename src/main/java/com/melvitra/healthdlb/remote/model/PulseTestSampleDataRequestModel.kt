/*
 * Request body for uploading a pulse test sample. Gson maps the snake_case keys through
 * SerializedName, while data0, data1, mac and finger keep their Kotlin names as JSON keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so each key has a value when the request is built in Kotlin.
 */
data class PulseTestSampleDataRequestModel(
    @SerializedName("user_id")
    val userId: Int,
    val data0: String,
    val data1: String,
    /** Mac 地址 */
    val mac: String,
    @SerializedName("mobile_type")
    val mobileType: String,
    @SerializedName("app_heart_rate")
    /** App平均心率 */
    val appHeartRate: Int,
    val finger: Int,
    @SerializedName("record_type")
    val recordType: Int,
    @SerializedName("measurement_posture")
    val measurementPosture: Int,
    @SerializedName("app_highest_heart_rate")
    /** App最高心率 */
    val appHighestHeartRate: Int,
    @SerializedName("app_lowest_heart_rate")
    /** App最低心率 */
    val appLowestHeartRate: Int
)
