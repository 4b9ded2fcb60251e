/*
 * Converts the result of an email notification call between entity and domain form. The serial
 * number, acknowledged flag and message are copied one to one in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.EmailNotificationResultEntity
import com.melvitra.healthdlb.domain.model.EmailNotificationResult
import javax.inject.Inject

class EmailNotificationResultMapper @Inject constructor() : Mapper<EmailNotificationResultEntity, EmailNotificationResult> {

    /**
     * No flag or message is derived or checked here; an unacknowledged result is carried over
     * exactly like an acknowledged one.
     */
    override fun mapFromEntity(type: EmailNotificationResultEntity): EmailNotificationResult =
        EmailNotificationResult(
            serialNumber = type.serialNumber,
            acknowledged = type.acknowledged,
            message = type.message
        )

    override fun mapToEntity(type: EmailNotificationResult): EmailNotificationResultEntity =
        EmailNotificationResultEntity(
            serialNumber = type.serialNumber,
            acknowledged = type.acknowledged,
            message = type.message
        )
}
