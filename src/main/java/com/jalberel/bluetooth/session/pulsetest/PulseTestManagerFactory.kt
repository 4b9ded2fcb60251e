package com.jalberel.bluetooth.session.pulsetest

import com.jalberel.bluetooth.session.DeviceSession

object PulseTestManagerFactory {
    /**
     * All vendors speak the protocol of [PulseTestManager], so the session's model does not matter.
     */
    fun create(deviceSession: DeviceSession): IPulseTestManager = PulseTestManager(deviceSession)
}
