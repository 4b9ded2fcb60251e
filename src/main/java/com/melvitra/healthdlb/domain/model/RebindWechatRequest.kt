/*
 * Immutable payload of two non-null strings: a code and a phone verification number.
 */
package com.melvitra.healthdlb.domain.model

data class RebindWechatRequest(
    val code: String,
    val phoneVerificationNumber: String
)
