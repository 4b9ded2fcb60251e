package com.jalberel.bluetooth.session.pulsetest

interface IPulseTestManager {
    /**
     * Starts a test of expectedDataSize points on a ready session; the outcome goes to callback.
     */
    fun startPulseTest(expectedDataSize: Int, callback: IPulseTestCallback)
}
