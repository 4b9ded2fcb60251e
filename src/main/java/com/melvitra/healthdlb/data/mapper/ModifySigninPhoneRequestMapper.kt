/*
 * Converts the request that changes a user's sign-in phone between entity and domain form. All
 * eight fields are copied, and when an entity is built both calling codes gain a leading plus.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ModifySigninPhoneRequestEntity
import com.melvitra.healthdlb.domain.model.ModifySigninPhoneRequest
import javax.inject.Inject

class ModifySigninPhoneRequestMapper @Inject constructor() :
    Mapper<ModifySigninPhoneRequestEntity, ModifySigninPhoneRequest> {

    override fun mapFromEntity(type: ModifySigninPhoneRequestEntity): ModifySigninPhoneRequest =
        ModifySigninPhoneRequest(
            oldPhone = type.oldPhone,
            oldNationCode = type.oldNationCode,
            verificationNumber = type.verificationNumber,
            phone = type.phone,
            nationCode = type.nationCode,
            mvc = type.mvc,
            serialNumber = type.serialNumber,
            verificationType = type.verificationType
        )

    /**
     * Both calling codes are normalised here: oldNationCode "1" becomes "+1", and nationCode "+44"
     * stays as it is. The phone numbers themselves are not touched, and mapFromEntity keeps any
     * plus, so a round trip can add one.
     */
    override fun mapToEntity(type: ModifySigninPhoneRequest): ModifySigninPhoneRequestEntity =
        ModifySigninPhoneRequestEntity(
            oldPhone = type.oldPhone,
            oldNationCode = type.oldNationCode.withCallingCodePrefix(),
            verificationNumber = type.verificationNumber,
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix(),
            mvc = type.mvc,
            serialNumber = type.serialNumber,
            verificationType = type.verificationType
        )
}
