/*
 * Converts a phone verification code check from the data entity into the remote request model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidatePhoneVerificationCodeRequestEntity
import com.melvitra.healthdlb.remote.model.ValidatePhoneVerificationCodeRequestModel

import javax.inject.Inject

class ValidatePhoneVerificationCodeRequestEntityMapper @Inject constructor() :
    RequestMapper<ValidatePhoneVerificationCodeRequestEntity,
        ValidatePhoneVerificationCodeRequestModel> {
    override fun mapToModel(type: ValidatePhoneVerificationCodeRequestEntity):
        ValidatePhoneVerificationCodeRequestModel {
            // phone, nationCode, mvc and serialNumber are copied unchanged, so formatting such as
            // the nation code prefix must already be settled by the caller.
            return ValidatePhoneVerificationCodeRequestModel(
                phone = type.phone,
                nationCode = type.nationCode,
                mvc = type.mvc,
                serialNumber = type.serialNumber
            )
    }
}
