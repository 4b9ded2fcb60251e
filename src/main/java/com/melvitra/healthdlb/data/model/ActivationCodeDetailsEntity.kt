/*
 * Immutable value holding a user limit, a contract year and a subscription type string.
 */
package com.melvitra.healthdlb.data.model

data class ActivationCodeDetailsEntity(
    val maxUserCount: Int,
    val contractYear: Int,
    val subscriptionType: String
)
