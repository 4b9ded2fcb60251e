/*
 * Immutable request bundling a validation type, username, phone and nation code with a
 * SecureQuestionEntity list; an empty list is accepted.
 */
package com.melvitra.healthdlb.data.model

data class ValidateSecureQuestionBeforeModifyPasswordRequestEntity(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode: String,
    val secureQuestions: List<SecureQuestionEntity>
)
