/*
 * Wraps one phone verification number string in its own data class.
 */
package com.melvitra.healthdlb.data.model

data class PhoneVerificationNumberRequestEntity (
    val phoneVerificationNumber: String
)
