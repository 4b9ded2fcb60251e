/*
 * One security question with key and text; its answer is mutable.
 */
package com.melvitra.healthdlb.domain.model

data class SecureQuestion(
    val questionKey: String,
    val question: String,
    var answer: String,
)
