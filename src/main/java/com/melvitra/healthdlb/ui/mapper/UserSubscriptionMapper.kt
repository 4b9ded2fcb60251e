/*
 * Copies a UserSubscriptionView's status, total and maximum user counts, expiry and subscription
 * type into a UserSubscriptionViewModel. Arguments are positional, so this order must track the
 * view model's constructor.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.UserSubscriptionView
import com.melvitra.healthdlb.ui.model.UserSubscriptionViewModel

import javax.inject.Inject

class UserSubscriptionMapper @Inject constructor() : Mapper<UserSubscriptionViewModel, UserSubscriptionView> {

    override fun mapToViewModel(type: UserSubscriptionView): UserSubscriptionViewModel =
        UserSubscriptionViewModel(
            type.userSubscriptionStatus,
            type.totalUserCount,
            type.maxUserCount,
            type.expiredAt,
            type.subscriptionType
        )
}
