package com.jalberel.bluetooth.session

/**
 * One vendor. getDeviceConfig returns the same instance on every call, so a filter set on it stays.
 */
interface IDeviceFactory {
    fun getDeviceConfig(): DeviceConfig
}
