/*
 * Builds the outgoing client authorization request model from its entity, copying the client id,
 * secret key hash and seed as given; the hash is passed on, not computed here.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ClientAuthRequestEntity
import com.melvitra.healthdlb.remote.model.ClientAuthRequestModel

import javax.inject.Inject

class ClientAuthRequestEntityMapper @Inject constructor(): RequestMapper<ClientAuthRequestEntity, ClientAuthRequestModel> {

    override fun mapToModel(type: ClientAuthRequestEntity): ClientAuthRequestModel {
        return ClientAuthRequestModel(
            clientId = type.clientId,
            secretKeyHash = type.secretKeyHash,
            seed = type.seed
        )
    }

}
