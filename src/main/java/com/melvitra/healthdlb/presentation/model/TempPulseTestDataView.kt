/*
 * Same fields as PulseTestDataView plus Int age and gender; equality and copy() cover all fifteen
 * properties.
 */
package com.melvitra.healthdlb.presentation.model

import java.util.Date

data class TempPulseTestDataView(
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
