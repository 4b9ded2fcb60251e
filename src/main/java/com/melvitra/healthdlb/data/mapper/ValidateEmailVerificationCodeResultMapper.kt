/*
 * Converts the result of an email code check, a verification number plus a user id, unchanged
 * between entity and domain form.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateEmailVerificationCodeResultEntity
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeResult

import javax.inject.Inject

class ValidateEmailVerificationCodeResultMapper @Inject constructor() : Mapper<ValidateEmailVerificationCodeResultEntity, ValidateEmailVerificationCodeResult> {

    override fun mapFromEntity(type: ValidateEmailVerificationCodeResultEntity) = with(type) {
        // No field is transformed in either direction, so a round trip gives back the same field
        // values.
        ValidateEmailVerificationCodeResult(verificationNumber, userId)
    }

    override fun mapToEntity(type: ValidateEmailVerificationCodeResult) = with(type) {
        ValidateEmailVerificationCodeResultEntity(verificationNumber, userId)
    }

}
