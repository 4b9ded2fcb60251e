/*
 * Wraps and unwraps the single device field between DeviceEntity and the domain Device, creating a
 * new object in each direction.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.DeviceEntity
import com.melvitra.healthdlb.domain.model.Device

import javax.inject.Inject

open class DeviceMapper @Inject constructor() : Mapper<DeviceEntity, Device> {

    override fun mapFromEntity(type: DeviceEntity) = with(type) {
        Device(device)
    }

    override fun mapToEntity(type: Device) = with(type) {
        DeviceEntity(device)
    }

}
