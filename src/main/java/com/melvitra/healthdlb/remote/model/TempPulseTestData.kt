/*
 * Carries one test record, with its readings and settings plus the sampling start and end times,
 * for upload nested inside TempPulseTestDataRequest. Gson writes each field under the snake_case
 * key given in @SerializedName, and data and mac under their own names. Both sampling times are
 * nullable Date values, so either may be left out of the JSON.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TempPulseTestData(
    @SerializedName("user_id")
    val userId: Int,
    val data: String,
    val mac: String,
    @SerializedName("mobile_type")
    val mobileType: String,
    @SerializedName("app_heart_rate")
    val appHeartRate: Int,
    val finger: Int,
    @SerializedName("measurement_posture")
    val measurementPosture: Int,
    @SerializedName("app_highest_heart_rate")
    val appHighestHeartRate: Int,
    @SerializedName("app_lowest_heart_rate")
    val appLowestHeartRate: Int,
    @SerializedName("device_rate")
    val deviceRate: Int,
    @SerializedName("spo")
    val spo: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("sampling_start_time")
    val samplingStartTime: Date?,
    @SerializedName("sampling_end_time")
    val samplingEndTime: Date?
)
