/*
 * Holds a boolean result and a list of string keys, with value-based equality.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateSecureQuestionBeforeModifyPasswordResult(
    val result: Boolean,
    val wrongQuestionKeys: List<String>
)
