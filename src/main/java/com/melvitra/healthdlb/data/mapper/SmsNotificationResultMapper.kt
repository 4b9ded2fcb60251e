/*
 * Copies an SMS notification result, made up of serialNumber, acknowledged and message, between
 * the entity and the domain model in both directions. No value is interpreted here, so callers
 * must read acknowledged and message themselves to act on the outcome.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SmsNotificationResultEntity
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import javax.inject.Inject

class SmsNotificationResultMapper @Inject constructor() :
    Mapper<SmsNotificationResultEntity, SmsNotificationResult> {
    override fun mapFromEntity(type: SmsNotificationResultEntity): SmsNotificationResult {
        return SmsNotificationResult(
            serialNumber = type.serialNumber,
            acknowledged = type.acknowledged,
            message = type.message,
        )
    }

    override fun mapToEntity(type: SmsNotificationResult): SmsNotificationResultEntity {
        return SmsNotificationResultEntity(
            serialNumber = type.serialNumber,
            acknowledged = type.acknowledged,
            message = type.message,
        )
    }
}
