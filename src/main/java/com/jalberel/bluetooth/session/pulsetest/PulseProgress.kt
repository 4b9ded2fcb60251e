package com.jalberel.bluetooth.session.pulsetest

import java.util.Date

/**
 * [collectedPointsCount] points were kept by [collectedTime]; [isFinished] once the expected count is
 * reached.
 */
class PulseProgress(
    val isFinished: Boolean,
    val collectedTime: Date?,
    val collectedPointsCount: Int
)
