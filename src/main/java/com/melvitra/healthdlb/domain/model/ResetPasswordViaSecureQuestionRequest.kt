/*
 * Holds what a secure-question password reset sends: validation type, username, phone, nation
 * code, password and the answered questions.
 */
package com.melvitra.healthdlb.domain.model

data class ResetPasswordViaSecureQuestionRequest(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode: String,
    val password: String,
    val secureQuestions: List<SecureQuestion>
)
