/*
 * Builds the remote request for checking security question answers before a password change.
 * Identity fields are copied directly, and each security question is converted through the
 * injected SecureQuestionEntityMapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ValidateSecureQuestionBeforeModifyPasswordRequestEntity
import com.melvitra.healthdlb.remote.model.ValidateSecureQuestionBeforeModifyPasswordRequestModel

import javax.inject.Inject

class ValidateSecureQuestionBeforeModifyPasswordRequestEntityMapper @Inject constructor(
    private val secureQuestionMapper: SecureQuestionEntityMapper
) : RequestMapper<ValidateSecureQuestionBeforeModifyPasswordRequestEntity,
        ValidateSecureQuestionBeforeModifyPasswordRequestModel> {
        override fun mapToModel(type: ValidateSecureQuestionBeforeModifyPasswordRequestEntity)
        : ValidateSecureQuestionBeforeModifyPasswordRequestModel {
                return ValidateSecureQuestionBeforeModifyPasswordRequestModel(
                    validationType = type.validationType,
                    username = type.username,
                    phone = type.phone,
                    nationCode = type.nationCode,
                    secureQuestions = type.secureQuestions.map {
                        secureQuestionMapper.mapToModel(it)
                    }
                )
        }
    }
