/*
 * Holds two data strings, data0 and data1, where PulseTestDataView has one, plus device,
 * heart-rate, finger, record type and posture fields.
 */
package com.melvitra.healthdlb.presentation.model

class PulseTestSampleData(
    val userId: Int,
    val data0: String,
    val data1: String,
    val mac: String,
    val mobile_type: String,
    val appHeartRate: Int,
    val appHighestHeartRate: Int,
    val appLowestHeartRate: Int,
    val finger: Int,
    val recordType: Int,
    val measurementPosture: Int
)
