/*
 * Carries a validation type, username, phone and nation code strings plus a list of SecureQuestion
 * items.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateSecureQuestionBeforeModifyPasswordRequest(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode:String,
    val secureQuestions: List<SecureQuestion>
)
