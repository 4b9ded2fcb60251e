/*
 * Carries validation type, username, phone, nation code and a SecureQuestionModel list; three
 * properties get snake_case keys, while username and phone keep theirs.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateSecureQuestionBeforeModifyPasswordRequestModel(
    @SerializedName("validation_type")
    val validationType: String,
    val username: String,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    @SerializedName("secure_questions")
    val secureQuestions: List<SecureQuestionModel>
)
