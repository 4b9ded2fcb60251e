/*
 * Request to reset a password by answering secure questions, sent with the username, phone and
 * nation code.
 */
package com.melvitra.healthdlb.data.model

data class ResetPasswordViaSecureQuestionRequestEntity(
        val validationType: String,
        val username: String,
        val phone: String,
        val nationCode: String,
        val password: String,
        val secureQuestions: MutableList<SecureQuestionEntity>
)
