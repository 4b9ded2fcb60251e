/*
 * Maps security questions both ways, defaulting missing fields on the way in and copying them
 * unchanged on the way out.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SecureQuestionEntity
import com.melvitra.healthdlb.remote.model.SecureQuestionModel

import javax.inject.Inject

class SecureQuestionEntityMapper @Inject constructor():
        EntityMapper<SecureQuestionModel, SecureQuestionEntity>,
        RequestMapper<SecureQuestionEntity, SecureQuestionModel> {
    /**
     * Any null key, question or answer from the remote side becomes an empty string.
     */
    override fun mapFromRemote(type: SecureQuestionModel): SecureQuestionEntity
        = SecureQuestionEntity(type.questionKey ?: "", type.question ?: "", type.answer ?: "")

    /**
     * Copied without defaults, so entity values reach the model exactly as they are.
     */
    override fun mapToModel(type: SecureQuestionEntity): SecureQuestionModel
            = SecureQuestionModel(type.questionKey, type.question, type.answer)
}
