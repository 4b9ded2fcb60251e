/*
 * Immutable pulse-test sample: user id, two data strings, mac, mobile type, three app heart-rate
 * values and integer codes.
 */
package com.melvitra.healthdlb.domain.model

data class PulseTestSampleDataRequest(
    val userId: Int,
    val data0: String,
    val data1: String,
    val mac: String,
    val mobileType: String,
    val appHeartRate: Int,
    val appHighestHeartRate: Int,
    val appLowestHeartRate: Int,
    val finger: Int,
    val recordType: Int,
    val measurementPosture: Int,
)
