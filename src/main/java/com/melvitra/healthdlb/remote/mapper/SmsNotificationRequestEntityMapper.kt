/*
 * Builds the outgoing SMS notification request from the data entity by copying ten fields one to
 * one, with no defaults or conversion.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SmsNotificationRequestEntity
import com.melvitra.healthdlb.remote.model.SmsNotificationRequestModel

import javax.inject.Inject

class SmsNotificationRequestEntityMapper @Inject constructor() :
    RequestMapper<SmsNotificationRequestEntity, SmsNotificationRequestModel> {
    override fun mapToModel(type: SmsNotificationRequestEntity): SmsNotificationRequestModel {
        return SmsNotificationRequestModel(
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
}
