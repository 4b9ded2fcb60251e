/*
 * Wraps the detail model under a JSON key named subscriptions.
 */
package com.melvitra.healthdlb.remote.model

data class UserSubscriptionModel (
    val subscriptions: UserSubscriptionDetailModel
)
