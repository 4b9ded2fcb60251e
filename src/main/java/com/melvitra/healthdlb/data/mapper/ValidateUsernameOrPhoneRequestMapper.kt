/*
 * Converts a request that validates either a username or a phone between entity and domain form.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateUsernameOrPhoneRequestEntity
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneRequest

import javax.inject.Inject

class ValidateUsernameOrPhoneRequestMapper @Inject constructor() : Mapper<ValidateUsernameOrPhoneRequestEntity, ValidateUsernameOrPhoneRequest> {

    override fun mapFromEntity(type: ValidateUsernameOrPhoneRequestEntity) = with(type) {
        ValidateUsernameOrPhoneRequest(validationType, username, phone, nationCode)
    }

    override fun mapToEntity(type: ValidateUsernameOrPhoneRequest) = with(type) {
        // On the way to the entity, nationCode passes through withCallingCodePrefix(). The other
        // three values here, and every value in mapFromEntity, are copied unchanged.
        ValidateUsernameOrPhoneRequestEntity(validationType, username, phone, nationCode.withCallingCodePrefix())
    }

}
