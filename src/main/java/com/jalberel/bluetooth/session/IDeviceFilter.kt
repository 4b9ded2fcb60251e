package com.jalberel.bluetooth.session

/**
 * Decides which scanned devices are reported.
 */
interface IDeviceFilter {
    fun match(device: Device): Boolean
}
