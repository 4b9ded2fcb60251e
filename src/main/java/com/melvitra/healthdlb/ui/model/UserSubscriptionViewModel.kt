/*
 * Serializable snapshot of a subscription: status code, current and maximum user counts, expiry
 * date and subscription type.
 */
package com.melvitra.healthdlb.ui.model

import java.io.Serializable
import java.util.Date

class UserSubscriptionViewModel(
    val userSubscriptionStatus: Int,
    val totalUserCount: Int,
    val maxUserCount: Int,
    val expiredAt: Date,
    val subscriptionType: String
): Serializable
