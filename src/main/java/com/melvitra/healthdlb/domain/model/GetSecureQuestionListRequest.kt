/*
 * Immutable bundle of four strings; data class equality compares all four fields.
 */
package com.melvitra.healthdlb.domain.model

data class GetSecureQuestionListRequest(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode: String
)
