/*
 * Immutable record bundling a user id, a data string, a mac value and integer readings.
 */
package com.melvitra.healthdlb.data.model

import java.util.Date

/**
 * Only the two sampling times are nullable, so a record can omit the start or end time.
 */
data class TempPulseTestDataEntity(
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
