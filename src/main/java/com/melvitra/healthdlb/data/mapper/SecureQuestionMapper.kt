/*
 * Maps one security question, with its questionKey, question text and answer, between entity and
 * domain forms. ResetPasswordViaSecureQuestionRequestMapper calls it once per list element, so a
 * change here affects every question in a reset request.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SecureQuestionEntity
import com.melvitra.healthdlb.domain.model.SecureQuestion
import javax.inject.Inject

class SecureQuestionMapper @Inject constructor() :
    Mapper<SecureQuestionEntity, SecureQuestion> {
    override fun mapFromEntity(type: SecureQuestionEntity): SecureQuestion {
        return SecureQuestion(
            questionKey = type.questionKey,
            question = type.question,
            answer = type.answer
        )
    }

    override fun mapToEntity(type: SecureQuestion): SecureQuestionEntity {
        return SecureQuestionEntity(
            questionKey = type.questionKey,
            question = type.question,
            answer = type.answer
        )
    }
}
