/*
 * Carries the old and new phone numbers with their nation codes, plus verification fields, all as
 * strings.
 */
package com.melvitra.healthdlb.domain.model

data class ModifySigninPhoneRequest(
    val oldPhone: String,
    val oldNationCode: String,
    val verificationNumber: String,
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
    val verificationType: String,
)
