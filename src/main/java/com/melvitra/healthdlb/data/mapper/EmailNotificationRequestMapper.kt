/*
 * Converts an email notification request between its data-layer entity and its domain model in
 * both directions. Each method builds a new object from the same nine named fields of its
 * argument, with no value checked, trimmed or defaulted on the way.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.EmailNotificationRequestEntity
import com.melvitra.healthdlb.domain.model.EmailNotificationRequest
import javax.inject.Inject

class EmailNotificationRequestMapper @Inject constructor() :
    Mapper<EmailNotificationRequestEntity, EmailNotificationRequest> {

    /**
     * The four values lotNumber, captchaOutput, passToken and genTime are passed through as they
     * stand, next to the address, language and user fields.
     */
    override fun mapFromEntity(type: EmailNotificationRequestEntity): EmailNotificationRequest =
        EmailNotificationRequest(
            type = type.type,
            email = type.email,
            language = type.language,
            userId = type.userId,
            sendToNewIfModify = type.sendToNewIfModify,
            lotNumber = type.lotNumber,
            captchaOutput = type.captchaOutput,
            passToken = type.passToken,
            genTime = type.genTime
        )

    /**
     * Mirrors mapFromEntity field for field, so a value mapped one way and back keeps every field
     * it started with.
     */
    override fun mapToEntity(type: EmailNotificationRequest): EmailNotificationRequestEntity =
        EmailNotificationRequestEntity(
            type = type.type,
            email = type.email,
            language = type.language,
            userId = type.userId,
            sendToNewIfModify = type.sendToNewIfModify,
            lotNumber = type.lotNumber,
            captchaOutput = type.captchaOutput,
            passToken = type.passToken,
            genTime = type.genTime
        )
}
