/*
 * Bundles validation type, username, phone and nation code into one value.
 */
package com.melvitra.healthdlb.data.model

data class GetSecureQuestionListRequestEntity(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode: String
)
