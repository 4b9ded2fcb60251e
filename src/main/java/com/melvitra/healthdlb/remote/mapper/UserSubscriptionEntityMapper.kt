/*
 * Converts remote subscription details into a data entity carrying status, user counts, expiry and
 * subscription type.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.UserSubscriptionEntity
import com.melvitra.healthdlb.remote.model.UserSubscriptionDetailModel

import javax.inject.Inject

open class UserSubscriptionEntityMapper @Inject constructor() :
    EntityMapper<UserSubscriptionDetailModel, UserSubscriptionEntity> {
    override fun mapFromRemote(type: UserSubscriptionDetailModel): UserSubscriptionEntity {
        // Nothing is defaulted or checked. For instance, totalUserCount greater than maxUserCount
        // passes through unchanged, and expiredAt keeps whatever nullability the model gives it.
        return UserSubscriptionEntity(
            userSubscriptionStatus = type.userSubscriptionStatus,
            totalUserCount = type.totalUserCount,
            maxUserCount = type.maxUserCount,
            expiredAt = type.expiredAt,
            subscriptionType = type.subscriptionType
        )
    }
}
