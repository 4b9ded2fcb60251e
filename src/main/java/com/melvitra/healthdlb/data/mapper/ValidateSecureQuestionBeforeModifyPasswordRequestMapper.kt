/*
 * Converts a secure-question check made before a password change between domain and entity form.
 * The scalar fields are copied, and nationCode gets withCallingCodePrefix() only on the way to the
 * entity. Each secure question is converted by the injected SecureQuestionMapper.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateSecureQuestionBeforeModifyPasswordRequestEntity
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordRequest

import javax.inject.Inject

class ValidateSecureQuestionBeforeModifyPasswordRequestMapper @Inject constructor(
    private val secureQuestionMapper: SecureQuestionMapper
) : Mapper<ValidateSecureQuestionBeforeModifyPasswordRequestEntity, ValidateSecureQuestionBeforeModifyPasswordRequest> {

    override fun mapFromEntity(type: ValidateSecureQuestionBeforeModifyPasswordRequestEntity) = with(type) {
        ValidateSecureQuestionBeforeModifyPasswordRequest(
            validationType,
            username,
            phone,
            nationCode,
            secureQuestions.map {
                // map converts each element on its own and keeps the list order; an empty list
                // yields an empty list.
                secureQuestionMapper.mapFromEntity(it)
            }
        )
    }

    override fun mapToEntity(type: ValidateSecureQuestionBeforeModifyPasswordRequest) = with(type) {
        // nationCode is the only value altered on this path, through withCallingCodePrefix(). The
        // counterpart above copies it as stored.
        ValidateSecureQuestionBeforeModifyPasswordRequestEntity(
            validationType,
            username,
            phone,
            nationCode.withCallingCodePrefix(),
            secureQuestions.map {
                secureQuestionMapper.mapToEntity(it)
            }
        )
    }

}
