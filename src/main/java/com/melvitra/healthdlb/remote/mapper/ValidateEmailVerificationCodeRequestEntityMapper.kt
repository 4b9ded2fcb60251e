/*
 * Converts a request to check an email verification code from the data entity into the remote
 * request model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateEmailVerificationCodeRequestEntity
import com.melvitra.healthdlb.remote.model.ValidateEmailVerificationCodeRequestModel

import javax.inject.Inject

class ValidateEmailVerificationCodeRequestEntityMapper @Inject constructor() :
    RequestMapper<ValidateEmailVerificationCodeRequestEntity,
        ValidateEmailVerificationCodeRequestModel> {
    override fun mapToModel(type: ValidateEmailVerificationCodeRequestEntity):
        ValidateEmailVerificationCodeRequestModel {
            // The four fields are copied one to one. serialNumber must be the value from the
            // earlier code-sending step, because this mapper neither fills it in nor checks it.
            return ValidateEmailVerificationCodeRequestModel(
                verificationCode = type.verificationCode,
                serialNumber = type.serialNumber,
                email = type.email,
                verificationType = type.verificationType
            )
    }
}
