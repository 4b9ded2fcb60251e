/*
 * Maps the remote result of checking security answers into a data entity, defaulting a missing
 * verdict and a missing list.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateSecureQuestionBeforeModifyPasswordResultEntity
import com.melvitra.healthdlb.remote.model.ValidateSecureQuestionBeforeModifyPasswordResultModel

import javax.inject.Inject

class ValidateSecureQuestionBeforeModifyPasswordResultEntityMapper @Inject constructor() :
    EntityMapper<ValidateSecureQuestionBeforeModifyPasswordResultModel,
            ValidateSecureQuestionBeforeModifyPasswordResultEntity> {
    override fun mapFromRemote(type: ValidateSecureQuestionBeforeModifyPasswordResultModel):
            ValidateSecureQuestionBeforeModifyPasswordResultEntity {
                    return ValidateSecureQuestionBeforeModifyPasswordResultEntity(
                        result = type.result ?: false,
                        wrongQuestionKeys = type.wrongQuestionKeys ?: emptyList()
                    )
            }
}
