/*
 * Converts a domain user subscription into its view model, copying status, total and maximum user
 * counts, expiry and subscription type unchanged.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView
import javax.inject.Inject

open class UserSubscriptionMapper @Inject constructor() : Mapper<UserSubscription, UserSubscriptionView> {

  override fun mapToView(type: UserSubscription): UserSubscriptionView {
    return UserSubscriptionView(type.userSubscriptionStatus, type.totalUserCount, type.maxUserCount, type.expiredAt, type.subscriptionType)
  }
}
