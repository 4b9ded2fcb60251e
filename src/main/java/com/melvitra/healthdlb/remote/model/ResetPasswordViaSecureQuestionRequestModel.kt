/*
 * Request to reset a password with secure question answers, sent as SecureQuestionModel items
 * under secure_questions along with username, phone and nation code.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordViaSecureQuestionRequestModel(
    @SerializedName("validation_type")
    val validationType: String,
    val username: String,
    val phone: String,
    @SerializedName("nation_code")
    val nationCode: String,
    val password: String,
    @SerializedName("secure_questions")
    val secureQuestions: List<SecureQuestionModel>
)
