/*
 * Activation code info: user limit, contract year and subscription type.
 */
package com.melvitra.healthdlb.domain.model

data class ActivationCodeDetails(
    val maxUserCount: Int,
    val contractYear: Int,
    val subscriptionType: String
)
