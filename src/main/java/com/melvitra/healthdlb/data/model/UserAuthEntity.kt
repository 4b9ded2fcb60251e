/*
 * Immutable value tying a user id to a token and its expiry Date.
 */
package com.melvitra.healthdlb.data.model

import java.util.Date

data class UserAuthEntity(
    val userId: Int,
    val token: String,
    val expiredAt: Date
)
