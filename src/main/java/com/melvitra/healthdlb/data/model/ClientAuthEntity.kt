package com.melvitra.healthdlb.data.model

import java.util.Date

/**
 * Holds an authorization string and its expiry; the Date is mutable and copy() shares it.
 */
data class ClientAuthEntity(
    val authorization: String,
    val expiredAt: Date
)
