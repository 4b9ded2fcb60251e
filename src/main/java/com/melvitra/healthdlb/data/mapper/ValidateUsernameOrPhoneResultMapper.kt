/*
 * Converts the answer to a username-or-phone check between entity and domain form without changing
 * it. The answer holds whether a secure email is set, and that email.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateUsernameOrPhoneResultEntity
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneResult

import javax.inject.Inject

class ValidateUsernameOrPhoneResultMapper @Inject constructor() : Mapper<ValidateUsernameOrPhoneResultEntity, ValidateUsernameOrPhoneResult> {

    override fun mapFromEntity(type: ValidateUsernameOrPhoneResultEntity) = with(type) {
        // Both values pass straight through, in the same order for both constructors.
        ValidateUsernameOrPhoneResult(hasSetSecureEmail, secureEmail)
    }

    override fun mapToEntity(type: ValidateUsernameOrPhoneResult) = with(type) {
        ValidateUsernameOrPhoneResultEntity(hasSetSecureEmail, secureEmail)
    }

}
