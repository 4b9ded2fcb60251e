/*
 * One secure question with its key. The answer is the only field that can be set after
 * construction.
 */
package com.melvitra.healthdlb.data.model

data class SecureQuestionEntity(
        val questionKey: String,
        val question: String,
        var answer: String
)
