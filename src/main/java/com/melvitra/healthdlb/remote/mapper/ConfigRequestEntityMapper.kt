/*
 * Builds the outgoing configuration request model from its entity: the same client id, secret key
 * hash and seed fields as the client authorization request, plus client version and environment,
 * all copied unchanged.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ConfigRequestEntity
import com.melvitra.healthdlb.remote.model.ConfigRequestModel

import javax.inject.Inject

class ConfigRequestEntityMapper @Inject constructor(): RequestMapper<ConfigRequestEntity, ConfigRequestModel>{
    override fun mapToModel(type: ConfigRequestEntity): ConfigRequestModel {
        return ConfigRequestModel(
            clientId = type.clientId,
            secretKeyHash= type.secretKeyHash,
            seed = type.seed,
            clientVersion = type.clientVersion,
            environment = type.environment
        )
    }

}
