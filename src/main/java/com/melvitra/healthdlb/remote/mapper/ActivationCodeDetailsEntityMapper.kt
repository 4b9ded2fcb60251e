/*
 * Converts an activation-code response model into its data-layer entity, copying the user limit
 * and contract year unchanged and normalising the subscription type.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ActivationCodeDetailsEntity
import com.melvitra.healthdlb.remote.model.ActivationCodeDetailsModel

import javax.inject.Inject

class ActivationCodeDetailsEntityMapper @Inject constructor() :
    EntityMapper<ActivationCodeDetailsModel, ActivationCodeDetailsEntity> {
    override fun mapFromRemote(type: ActivationCodeDetailsModel): ActivationCodeDetailsEntity {
        // A null or empty subscription type becomes an empty string, so the entity never receives
        // null there.
        return ActivationCodeDetailsEntity(
            maxUserCount = type.maxUserCount,
            contractYear = type.contractYear,
            subscriptionType = if (type.subscriptionType.isNullOrEmpty()) "" else type.subscriptionType
        )
    }
}
