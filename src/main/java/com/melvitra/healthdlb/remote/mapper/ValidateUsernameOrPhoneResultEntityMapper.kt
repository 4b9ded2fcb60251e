/*
 * Maps the remote result of validating a username or phone into a data entity with non-null
 * values.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateUsernameOrPhoneResultEntity
import com.melvitra.healthdlb.remote.model.ValidateUsernameOrPhoneResultModel

import javax.inject.Inject

class ValidateUsernameOrPhoneResultEntityMapper @Inject constructor() :
    EntityMapper<ValidateUsernameOrPhoneResultModel, ValidateUsernameOrPhoneResultEntity> {
    override fun mapFromRemote(type: ValidateUsernameOrPhoneResultModel):
        ValidateUsernameOrPhoneResultEntity {
            // A missing hasSetSecureEmail becomes false and a missing secureEmail becomes "", so
            // an empty response reads as no secure email set.
            return ValidateUsernameOrPhoneResultEntity(
                hasSetSecureEmail = type.hasSetSecureEmail ?: false,
                secureEmail = type.secureEmail ?: ""
            )
    }
}
