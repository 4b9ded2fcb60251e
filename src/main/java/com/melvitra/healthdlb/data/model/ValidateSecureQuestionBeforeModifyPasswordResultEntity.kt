/*
 * Holds a Boolean result together with a list of string question keys.
 */
package com.melvitra.healthdlb.data.model

data class ValidateSecureQuestionBeforeModifyPasswordResultEntity(
    val result: Boolean,
    val wrongQuestionKeys: List<String>
)
