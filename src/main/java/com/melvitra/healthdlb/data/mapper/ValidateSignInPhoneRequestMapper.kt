/*
 * Converts a phone sign-in validation request between entity and domain form, copying phone, mvc,
 * serialNumber and verificationType as they are.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateSignInPhoneRequestEntity
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest

import javax.inject.Inject

class ValidateSignInPhoneRequestMapper @Inject constructor() : Mapper<ValidateSignInPhoneRequestEntity, ValidateSignInPhoneRequest> {

    override fun mapFromEntity(type: ValidateSignInPhoneRequestEntity) = with(type) {
        ValidateSignInPhoneRequest(phone, nationCode, mvc, serialNumber, verificationType)
    }

    override fun mapToEntity(type: ValidateSignInPhoneRequest) = with(type) {
        // withCallingCodePrefix() is applied to nationCode on this path only. mapFromEntity copies
        // it unchanged.
        ValidateSignInPhoneRequestEntity(phone, nationCode.withCallingCodePrefix(), mvc, serialNumber, verificationType)
    }

}
