/*
 * Pairs an authorization string with its expiry Date; copy() shares that mutable Date.
 */
package com.melvitra.healthdlb.domain.model

import java.util.Date

data class ClientAuth(
    val authorization: String,
    val expiredAt: Date
)
