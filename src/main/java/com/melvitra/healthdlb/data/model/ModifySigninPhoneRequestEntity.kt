/*
 * Pairs the old phone and nation code with the new ones, plus the verification fields, in one
 * request.
 */
package com.melvitra.healthdlb.data.model

data class ModifySigninPhoneRequestEntity (
    val oldPhone: String,
    val oldNationCode: String,
    val verificationNumber: String,
    val phone: String,
    val nationCode: String,
    val mvc: String,
    val serialNumber: String,
    val verificationType: String
)
