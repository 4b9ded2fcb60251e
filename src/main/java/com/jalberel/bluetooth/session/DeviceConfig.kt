package com.jalberel.bluetooth.session

import android.os.ParcelUuid
import java.util.UUID

/**
 * One vendor's GATT layout, as 16-bit ids on the Bluetooth base UUID
 * (0000xxxx-0000-1000-8000-00805f9b34fb): the service [serviceId], which the device advertises and
 * the scanner filters on, its notify characteristic serviceId + 1 (with the CCCD 0x2902) and its
 * write characteristic serviceId + 2.
 */
class DeviceConfig(val deviceModel: DeviceModel, serviceId: Int) {
    val serviceUUIDs: Collection<ParcelUuid> = listOf(ParcelUuid(uuid16(serviceId)))
    val notifyUUID: UUID = uuid16(serviceId + 1)
    val writeUUID: UUID = uuid16(serviceId + 2)

    /**
     * Applied to every device the scanner builds for this config. Null lets every device through.
     */
    internal var deviceFilter: IDeviceFilter? = null
        private set

    fun setFilter(filter: IDeviceFilter) {
        deviceFilter = filter
    }

    internal companion object {
        /**
         * The client characteristic configuration descriptor, written to enable notifications.
         */
        val CCCD: UUID = uuid16(0x2902)

        fun uuid16(id: Int): UUID = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id))
    }
}
