/*
 * Activation code details: maximum user count, contract years and subscription type.
 */
package com.melvitra.healthdlb.presentation.model

data class ActivationCodeDetailsView(
        val maxUserCount:Int,

        val contractYear:Int,

        val subscriptionType:String
)
