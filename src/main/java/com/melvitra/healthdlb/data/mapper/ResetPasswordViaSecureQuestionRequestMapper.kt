/*
 * Converts a reset-by-security-question request between layers and hands each question to the
 * injected SecureQuestionMapper. Toward the entity, it also passes nationCode through
 * withCallingCodePrefix and collects the mapped questions into a mutable list. The reverse
 * direction copies nationCode as it is, so the two directions are not exact inverses.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ResetPasswordViaSecureQuestionRequestEntity
import com.melvitra.healthdlb.domain.model.ResetPasswordViaSecureQuestionRequest
import javax.inject.Inject

class ResetPasswordViaSecureQuestionRequestMapper @Inject constructor(
    private val secureQuestionMapper: SecureQuestionMapper
) : Mapper<ResetPasswordViaSecureQuestionRequestEntity, ResetPasswordViaSecureQuestionRequest> {
    override fun mapFromEntity(type: ResetPasswordViaSecureQuestionRequestEntity): ResetPasswordViaSecureQuestionRequest {
        return ResetPasswordViaSecureQuestionRequest(
            validationType = type.validationType,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode,
            password = type.password,
            secureQuestions = type.secureQuestions.map { secureQuestionMapper.mapFromEntity(it) }
        )
    }

    /**
     * Questions are mapped in list order, and an empty list yields an empty mutable list.
     */
    override fun mapToEntity(type: ResetPasswordViaSecureQuestionRequest): ResetPasswordViaSecureQuestionRequestEntity {
        return ResetPasswordViaSecureQuestionRequestEntity(
            validationType = type.validationType,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix(),
            password = type.password,
            secureQuestions = type.secureQuestions.map { secureQuestionMapper.mapToEntity(it) }.toMutableList()
        )
    }
}
