/*
 * Converts ClientAuthEntity to the domain ClientAuth and back, copying authorization and expiredAt
 * by position with no check on whether the authorization has expired.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ClientAuthEntity
import com.melvitra.healthdlb.domain.model.ClientAuth

import javax.inject.Inject

open class ClientAuthMapper @Inject constructor() : Mapper<ClientAuthEntity, ClientAuth> {

    override fun mapFromEntity(type: ClientAuthEntity) = with(type) {
        ClientAuth(authorization, expiredAt)
    }

    override fun mapToEntity(type: ClientAuth) = with(type) {
        ClientAuthEntity(authorization, expiredAt)
    }

}
