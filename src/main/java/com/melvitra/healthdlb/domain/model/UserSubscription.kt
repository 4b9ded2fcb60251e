/*
 * Holds a status code, current and maximum user counts, an expiry Date and a subscription-type
 * string.
 */
package com.melvitra.healthdlb.domain.model

import java.util.Date

data class UserSubscription(
    val userSubscriptionStatus: Int,
    val totalUserCount: Int,
    val maxUserCount: Int,
    val expiredAt: Date,
    val subscriptionType: String,
)
