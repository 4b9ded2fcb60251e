/*
 * Maps an SMS notification request between data and domain forms by copying ten fields one to one,
 * from phone and language through lotNumber, captchaOutput, passToken and genTime. Only nationCode
 * is changed, and only on the way to the entity, where withCallingCodePrefix is applied;
 * mapFromEntity returns it as received.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SmsNotificationRequestEntity
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import javax.inject.Inject

class SmsNotificationRequestMapper @Inject constructor() :
    Mapper<SmsNotificationRequestEntity, SmsNotificationRequest> {
    override fun mapFromEntity(type: SmsNotificationRequestEntity): SmsNotificationRequest {
        return SmsNotificationRequest(
            phone = type.phone,
            nationCode = type.nationCode,
            language = type.language,
            userId = type.userId,
            smsNotificationType = type.smsNotificationType,
            sendToNewIfModify = type.sendToNewIfModify,
            lotNumber = type.lotNumber,
            captchaOutput = type.captchaOutput,
            passToken = type.passToken,
            genTime = type.genTime
        )
    }

    /**
     * sendToNewIfModify and the other fields are copied as they are; no field other than
     * nationCode is reformatted before the entity is built.
     */
    override fun mapToEntity(type: SmsNotificationRequest): SmsNotificationRequestEntity {
        return SmsNotificationRequestEntity(
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix(),
            language = type.language,
            userId = type.userId,
            smsNotificationType = type.smsNotificationType,
            sendToNewIfModify = type.sendToNewIfModify,
            lotNumber = type.lotNumber,
            captchaOutput = type.captchaOutput,
            passToken = type.passToken,
            genTime = type.genTime
        )
    }
}
