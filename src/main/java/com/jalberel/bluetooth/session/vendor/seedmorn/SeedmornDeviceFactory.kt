package com.jalberel.bluetooth.session.vendor.seedmorn

import com.jalberel.bluetooth.session.DeviceConfig
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.IDeviceFactory

/**
 * Seedmorn devices, model XMW23: service 0xFFF0 (see DeviceConfig).
 */
class SeedmornDeviceFactory : IDeviceFactory {
    private val deviceConfig = defaultConfig

    override fun getDeviceConfig() = deviceConfig

    companion object {
        /**
         * A new config on each read, so a filter set on one factory's config stays with it.
         */
        val defaultConfig: DeviceConfig
            get() = DeviceConfig(DeviceModel.XMW23, 0xFFF0)
    }
}
