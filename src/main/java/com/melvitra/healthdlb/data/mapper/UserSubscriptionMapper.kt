/*
 * Converts subscription details between entity and domain form, copying the status, the total and
 * maximum user counts, the expiry and the subscription type as they are.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.UserSubscriptionEntity
import com.melvitra.healthdlb.domain.model.UserSubscription

import javax.inject.Inject

open class UserSubscriptionMapper @Inject constructor() : Mapper<UserSubscriptionEntity, UserSubscription> {

    override fun mapFromEntity(type: UserSubscriptionEntity) = with(type) {
        // The arguments are positional, so totalUserCount must stay ahead of maxUserCount to match
        // both constructors.
        UserSubscription(userSubscriptionStatus, totalUserCount, maxUserCount, expiredAt, subscriptionType)
    }

    override fun mapToEntity(type: UserSubscription) = with(type) {
        UserSubscriptionEntity(userSubscriptionStatus, totalUserCount, maxUserCount, expiredAt, subscriptionType)
    }

}
