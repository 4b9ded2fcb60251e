/*
 * Immutable bundle for one pulse measurement: a raw data String, device fields and rate figures.
 */
package com.melvitra.healthdlb.domain.model

import java.util.Date

/**
 * The sampling start and end times are the only nullable fields, so either may be omitted.
 */
data class PulseTestData(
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
    val samplingStartTime: Date?,
    val samplingEndTime: Date?
)
