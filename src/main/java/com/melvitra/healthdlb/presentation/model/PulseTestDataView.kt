/*
 * Immutable data class carrying one pulse measurement's readings and device details; equality and
 * copy() cover all thirteen properties.
 */
package com.melvitra.healthdlb.presentation.model

import java.util.Date

data class PulseTestDataView(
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
