/*
 * Converts a phone sign-in validation result, a verification number and a user id, between entity
 * and domain form without changing either value. Both constructors take the two values in this
 * order.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateSignInPhoneResultEntity
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult

import javax.inject.Inject

class ValidateSignInPhoneResultMapper @Inject constructor() : Mapper<ValidateSignInPhoneResultEntity, ValidateSignInPhoneResult> {

    override fun mapFromEntity(type: ValidateSignInPhoneResultEntity) = with(type) {
        ValidateSignInPhoneResult(verificationNumber, userId)
    }

    override fun mapToEntity(type: ValidateSignInPhoneResult) = with(type) {
        ValidateSignInPhoneResultEntity(verificationNumber, userId)
    }

}
