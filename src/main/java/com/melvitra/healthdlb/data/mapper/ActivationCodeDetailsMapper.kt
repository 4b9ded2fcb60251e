/*
 * Converts between the data-layer ActivationCodeDetailsEntity and the domain ActivationCodeDetails
 * by copying maxUserCount, contractYear and subscriptionType by position in both directions, so a
 * field added to either class must be added to both calls.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ActivationCodeDetailsEntity
import com.melvitra.healthdlb.domain.model.ActivationCodeDetails

import javax.inject.Inject

open class ActivationCodeDetailsMapper @Inject constructor() : Mapper<ActivationCodeDetailsEntity, ActivationCodeDetails> {

    override fun mapFromEntity(type: ActivationCodeDetailsEntity) = with(type) {
        ActivationCodeDetails(maxUserCount, contractYear, subscriptionType)
    }

    override fun mapToEntity(type: ActivationCodeDetails) = with(type) {
        ActivationCodeDetailsEntity(maxUserCount, contractYear, subscriptionType)
    }

}
