/*
 * Immutable subscription snapshot of counts, expiry and type; copy() shares the same mutable Date
 * instance for expiredAt.
 */
package com.melvitra.healthdlb.data.model

import java.util.Date

data class UserSubscriptionEntity(
    val userSubscriptionStatus: Int,
    val totalUserCount: Int,
    val maxUserCount: Int,
    val expiredAt: Date,
    val subscriptionType: String
)
