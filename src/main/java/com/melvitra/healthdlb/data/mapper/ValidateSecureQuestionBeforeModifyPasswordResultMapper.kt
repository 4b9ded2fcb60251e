/*
 * Converts the outcome of a secure question check, the result and wrongQuestionKeys, between
 * entity and domain form.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ValidateSecureQuestionBeforeModifyPasswordResultEntity
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordResult

import javax.inject.Inject

class ValidateSecureQuestionBeforeModifyPasswordResultMapper @Inject constructor() : Mapper<ValidateSecureQuestionBeforeModifyPasswordResultEntity, ValidateSecureQuestionBeforeModifyPasswordResult> {

    override fun mapFromEntity(type: ValidateSecureQuestionBeforeModifyPasswordResultEntity) = with(type) {
        // Both fields pass straight through with no conversion of their contents, in the same
        // order for both constructors.
        ValidateSecureQuestionBeforeModifyPasswordResult(result, wrongQuestionKeys)
    }

    override fun mapToEntity(type: ValidateSecureQuestionBeforeModifyPasswordResult) = with(type) {
        ValidateSecureQuestionBeforeModifyPasswordResultEntity(result, wrongQuestionKeys)
    }

}
