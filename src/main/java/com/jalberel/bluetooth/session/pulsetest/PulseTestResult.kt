package com.jalberel.bluetooth.session.pulsetest

import java.util.Date

/**
 * [data] holds the points as received, 3 bytes each. The times are those of the first and the last
 * samples notification; heart rates are in bpm and [spo] in percent, from the device's summary.
 */
class PulseTestResult(
    val data: ByteArray,
    val samplingStartTime: Date?,
    val samplingStopTime: Date?,
    val avgHeartRate: Int,
    val maxHeartRate: Int,
    val minHeartRate: Int,
    val spo: Int
)
