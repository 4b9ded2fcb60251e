/*
 * Bundles four strings into one value; copy() lets callers change single fields.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateUsernameOrPhoneRequest(
    val validationType: String,
    val username: String,
    val phone: String,
    val nationCode: String
)
