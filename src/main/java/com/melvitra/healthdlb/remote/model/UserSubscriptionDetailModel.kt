/*
 * Describes one subscription's status, user counts, expiry and type; Gson fills each field from
 * its snake_case key, converting expired_at into a java.util.Date.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class UserSubscriptionDetailModel (
    @SerializedName("user_subscription_status")
    val userSubscriptionStatus: Int,
    @SerializedName("total_user_count")
    val totalUserCount: Int,
    @SerializedName("max_user_count")
    val maxUserCount: Int,
    @SerializedName("expired_at")
    val expiredAt: Date,
    @SerializedName("subscription_type")
    val subscriptionType: String
)
