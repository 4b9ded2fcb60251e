/*
 * Builds the request model for resetting a password by security questions. Each question is
 * converted through the injected question mapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ResetPasswordViaSecureQuestionRequestEntity
import com.melvitra.healthdlb.remote.model.ResetPasswordViaSecureQuestionRequestModel

import javax.inject.Inject

class ResetPasswordViaSecureQuestionRequestEntityMapper @Inject constructor(
    private val secureQuestionMapper: SecureQuestionEntityMapper
): RequestMapper<ResetPasswordViaSecureQuestionRequestEntity, ResetPasswordViaSecureQuestionRequestModel> {
    /**
     * validationType, username, phone and nationCode are passed on as given, and the entity's
     * password field goes into the model as newPassword.
     */
    override fun mapToModel(type: ResetPasswordViaSecureQuestionRequestEntity): ResetPasswordViaSecureQuestionRequestModel {
        val validationType = type.validationType
        val username = type.username
        val phone = type.phone
        val nationCode = type.nationCode
        val newPassword = type.password
        // Questions keep their order and count, so an empty list stays empty in the model.
        val secureQuestions = type.secureQuestions.map {
            secureQuestionMapper.mapToModel(it)
        }
        return ResetPasswordViaSecureQuestionRequestModel(validationType, username, phone, nationCode, newPassword, secureQuestions)
    }
}
