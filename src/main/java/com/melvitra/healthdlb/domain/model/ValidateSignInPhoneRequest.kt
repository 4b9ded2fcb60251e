/*
 * Groups five string fields into one value, with field-wise equality and copy().
 */
package com.melvitra.healthdlb.domain.model

data class ValidateSignInPhoneRequest(
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
    val verificationType: String
)
