package com.jalberel.bluetooth.session.vendor.berry

import com.jalberel.bluetooth.session.DeviceConfig
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.IDeviceFactory

/**
 * Berry devices, model JM1300: service 0xFFE0 (see DeviceConfig).
 */
class BerryDeviceFactory : IDeviceFactory {
    private val deviceConfig = defaultConfig

    override fun getDeviceConfig() = deviceConfig

    companion object {
        /**
         * A new config on each read, so a filter set on one factory's config stays with it.
         */
        val defaultConfig: DeviceConfig
            get() = DeviceConfig(DeviceModel.JM1300, 0xFFE0)
    }
}
