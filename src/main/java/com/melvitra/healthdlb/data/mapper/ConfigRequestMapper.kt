/*
 * Copies the five ConfigRequest fields, clientId, secretKeyHash, seed, clientVersion and
 * environment, between entity and domain forms by position, so both constructors must keep this
 * parameter order.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ConfigRequestEntity
import com.melvitra.healthdlb.domain.model.ConfigRequest

import javax.inject.Inject

open class ConfigRequestMapper @Inject constructor() : Mapper<ConfigRequestEntity, ConfigRequest> {

    override fun mapFromEntity(type: ConfigRequestEntity) = with(type) {
        ConfigRequest(clientId, secretKeyHash, seed, clientVersion, environment)
    }

    override fun mapToEntity(type: ConfigRequest) = with(type) {
        ConfigRequestEntity(clientId, secretKeyHash, seed, clientVersion, environment)
    }

}
