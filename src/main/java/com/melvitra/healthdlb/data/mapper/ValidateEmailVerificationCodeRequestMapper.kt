/*
 * Converts an email verification code check request between domain and entity form. The code,
 * serial number, email and verification type are copied unchanged in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateEmailVerificationCodeRequestEntity
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeRequest

import javax.inject.Inject

class ValidateEmailVerificationCodeRequestMapper @Inject constructor() : Mapper<ValidateEmailVerificationCodeRequestEntity, ValidateEmailVerificationCodeRequest> {

    /**
     * Both constructors take the four values in the same positional order, so the two methods
     * mirror each other exactly.
     */
    override fun mapFromEntity(type: ValidateEmailVerificationCodeRequestEntity) = with(type) {
        ValidateEmailVerificationCodeRequest(verificationCode, serialNumber, email, verificationType)
    }

    override fun mapToEntity(type: ValidateEmailVerificationCodeRequest) = with(type) {
        ValidateEmailVerificationCodeRequestEntity(verificationCode, serialNumber, email, verificationType)
    }

}
