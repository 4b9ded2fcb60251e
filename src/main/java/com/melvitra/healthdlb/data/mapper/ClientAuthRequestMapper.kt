/*
 * Copies clientId, secretKeyHash and seed between ClientAuthRequestEntity and the domain
 * ClientAuthRequest in both directions; no hash is computed or checked here, and values pass
 * through by position.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ClientAuthRequestEntity
import com.melvitra.healthdlb.domain.model.ClientAuthRequest

import javax.inject.Inject

open class ClientAuthRequestMapper @Inject constructor() : Mapper<ClientAuthRequestEntity, ClientAuthRequest> {

    override fun mapFromEntity(type: ClientAuthRequestEntity) = with(type) {
        ClientAuthRequest(clientId, secretKeyHash, seed)
    }

    override fun mapToEntity(type: ClientAuthRequest) = with(type) {
        ClientAuthRequestEntity(clientId, secretKeyHash, seed)
    }

}
