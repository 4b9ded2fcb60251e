/*
 * Converts a sign-in phone verification request from the data entity into the remote request
 * model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateSignInPhoneRequestEntity
import com.melvitra.healthdlb.remote.model.ValidateSignInPhoneRequestModel

import javax.inject.Inject

class ValidateSignInPhoneRequestEntityMapper @Inject constructor() :
    RequestMapper<ValidateSignInPhoneRequestEntity, ValidateSignInPhoneRequestModel> {
    override fun mapToModel(type: ValidateSignInPhoneRequestEntity):
        ValidateSignInPhoneRequestModel {
            // The five fields are copied one to one. verificationType is passed as given, so its
            // allowed values are set by the caller and the server, not by this mapper.
            return ValidateSignInPhoneRequestModel(
                phone = type.phone,
                nationCode = type.nationCode,
                mvc = type.mvc,
                serialNumber = type.serialNumber,
                verificationType = type.verificationType
            )
    }
}
