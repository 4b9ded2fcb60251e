/*
 * Converts the remote SMS notification result into a data entity, replacing every missing field
 * with a fixed default.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SmsNotificationResultEntity
import com.melvitra.healthdlb.remote.model.SmsNotificationResultModel

import javax.inject.Inject

class SmsNotificationResultEntityMapper @Inject constructor() :
    EntityMapper<SmsNotificationResultModel, SmsNotificationResultEntity> {
    override fun mapFromRemote(type: SmsNotificationResultModel): SmsNotificationResultEntity {
        return SmsNotificationResultEntity(
            serialNumber = type.serialNumber ?: "",
            acknowledged = type.acknowledged ?: false,
            message = type.message ?: ""
        )
    }
}
