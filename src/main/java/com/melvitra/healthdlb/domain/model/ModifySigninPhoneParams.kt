/*
 * Pairs a user id with the phone-change request so both travel together.
 */
package com.melvitra.healthdlb.domain.model

data class ModifySigninPhoneParams(
    val userId: Int,
    val request: ModifySigninPhoneRequest,
)
