/*
 * Maps the result of verifying a sign-in phone into a data entity, defaulting the fields the
 * response leaves out.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateSignInPhoneResultEntity
import com.melvitra.healthdlb.remote.model.ValidateSignInPhoneResultModel

import javax.inject.Inject

class ValidateSignInPhoneResultEntityMapper @Inject constructor() :
    EntityMapper<ValidateSignInPhoneResultModel, ValidateSignInPhoneResultEntity> {
    override fun mapFromRemote(type: ValidateSignInPhoneResultModel):
        ValidateSignInPhoneResultEntity {
            // A missing verificationNumber becomes "" and a missing userId becomes 0, matching the
            // email verification result mapper.
            return ValidateSignInPhoneResultEntity(
                verificationNumber = type.verificationNumber ?: "",
                userId = type.userId ?: 0
            )
        }
}
