package com.jalberel.bluetooth.session.vendor.acare

import com.jalberel.bluetooth.session.DeviceConfig
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.IDeviceFactory

/**
 * Acare devices, model AC01: service 0xFFD0 (see DeviceConfig).
 */
class AcareDeviceFactory : IDeviceFactory {
    private val deviceConfig = defaultConfig

    override fun getDeviceConfig() = deviceConfig

    companion object {
        /**
         * A new config on each read, so a filter set on one factory's config stays with it.
         */
        val defaultConfig: DeviceConfig
            get() = DeviceConfig(DeviceModel.AC01, 0xFFD0)
    }
}
