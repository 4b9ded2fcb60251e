/*
 * Gson fills this reply with a nullable result flag and any wrong question keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateSecureQuestionBeforeModifyPasswordResultModel(
    val result: Boolean?,
    @SerializedName("wrong_question_keys")
    val wrongQuestionKeys: List<String>?
)
