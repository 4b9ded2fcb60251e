/*
 * Converts an email notification result from the server into its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.EmailNotificationResultEntity
import com.melvitra.healthdlb.remote.model.EmailNotificationResultModel

import javax.inject.Inject

class EmailNotificationResultEntityMapper @Inject constructor():EntityMapper<EmailNotificationResultModel, EmailNotificationResultEntity> {
    override fun mapFromRemote(type: EmailNotificationResultModel): EmailNotificationResultEntity{
        // Each missing field gets a fixed default, so a response with none of these fields reads
        // as an empty serial number, not acknowledged, with an empty message.
        return EmailNotificationResultEntity(
            serialNumber = type.serialNumber ?: "",
            acknowledged = type.acknowledged ?: false,
            message = type.message ?: ""
        )
    }
}
