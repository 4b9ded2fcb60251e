/*
 * Builds the outgoing email notification request model from its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.EmailNotificationRequestEntity
import com.melvitra.healthdlb.remote.model.EmailNotificationRequestModel

import javax.inject.Inject

class EmailNotificationRequestEntityMapper @Inject constructor(): RequestMapper<EmailNotificationRequestEntity, EmailNotificationRequestModel>{
    override fun mapToModel(type: EmailNotificationRequestEntity): EmailNotificationRequestModel {
        // Every field is copied unchanged, including the captchaOutput, lotNumber, passToken and
        // genTime values; nothing validates the email or fills defaults, so whatever the entity
        // holds reaches the request as is.
        return EmailNotificationRequestModel(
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

}
