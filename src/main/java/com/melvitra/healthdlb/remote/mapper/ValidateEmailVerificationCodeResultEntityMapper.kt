/*
 * Maps the result of checking an email verification code into a data entity, defaulting the fields
 * the response leaves out.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateEmailVerificationCodeResultEntity
import com.melvitra.healthdlb.remote.model.ValidateEmailVerificationCodeResultModel

import javax.inject.Inject

class ValidateEmailVerificationCodeResultEntityMapper @Inject constructor() :
    EntityMapper<ValidateEmailVerificationCodeResultModel,
        ValidateEmailVerificationCodeResultEntity> {
    override fun mapFromRemote(type: ValidateEmailVerificationCodeResultModel):
        ValidateEmailVerificationCodeResultEntity {
            return ValidateEmailVerificationCodeResultEntity(
                verificationNumber = type.verificationNumber ?: "",
                userId = type.userId ?: 0
            )
    }
}
