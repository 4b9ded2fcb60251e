package com.jalberel.bluetooth.session.pulsetest

import com.jalberel.bluetooth.session.ErrorType

/**
 * Called on the Bluetooth thread, or on the caller's thread when the start command fails.
 */
interface IPulseTestCallback {
    fun onPulseProgressUpdate(pulseProgress: PulseProgress)
    fun onDone(pulseTestResult: PulseTestResult)
    fun onError(error: ErrorType)
}
