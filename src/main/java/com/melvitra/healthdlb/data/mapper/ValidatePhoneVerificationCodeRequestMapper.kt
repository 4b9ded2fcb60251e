/*
 * Converts a phone verification code request (phone, nationCode, mvc, serialNumber) between entity
 * and domain form.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidatePhoneVerificationCodeRequestEntity
import com.melvitra.healthdlb.domain.model.ValidatePhoneVerificationCodeRequest

import javax.inject.Inject

class ValidatePhoneVerificationCodeRequestMapper @Inject constructor() : Mapper<ValidatePhoneVerificationCodeRequestEntity, ValidatePhoneVerificationCodeRequest> {

    override fun mapFromEntity(type: ValidatePhoneVerificationCodeRequestEntity) = with(type) {
        ValidatePhoneVerificationCodeRequest(phone, nationCode, mvc, serialNumber)
    }

    override fun mapToEntity(type: ValidatePhoneVerificationCodeRequest) = with(type) {
        // Only this direction runs nationCode through withCallingCodePrefix(). mapFromEntity
        // copies the entity's nationCode as it is and applies no reverse step.
        ValidatePhoneVerificationCodeRequestEntity(phone, nationCode.withCallingCodePrefix(), mvc, serialNumber)
    }

}
