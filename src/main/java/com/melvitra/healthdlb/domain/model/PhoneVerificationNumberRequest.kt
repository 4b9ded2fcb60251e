/*
 * Wraps one phone verification number string in its own request type.
 */
package com.melvitra.healthdlb.domain.model

data class PhoneVerificationNumberRequest(
    val phoneVerificationNumber: String,
)
