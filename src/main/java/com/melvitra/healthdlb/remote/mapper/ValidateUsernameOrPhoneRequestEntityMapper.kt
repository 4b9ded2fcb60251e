/*
 * Converts a request that validates a username or phone from the data entity into the remote
 * request model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateUsernameOrPhoneRequestEntity
import com.melvitra.healthdlb.remote.model.ValidateUsernameOrPhoneRequestModel

import javax.inject.Inject

class ValidateUsernameOrPhoneRequestEntityMapper @Inject constructor() :
    RequestMapper<ValidateUsernameOrPhoneRequestEntity, ValidateUsernameOrPhoneRequestModel> {
    override fun mapToModel(type: ValidateUsernameOrPhoneRequestEntity):
        ValidateUsernameOrPhoneRequestModel {
            // All four fields are copied as given, including whichever of username or phone goes
            // unused, so the caller decides which one validationType selects.
            return ValidateUsernameOrPhoneRequestModel(
                validationType = type.validationType,
                username = type.username,
                phone = type.phone,
                nationCode = type.nationCode
            )
    }
}
