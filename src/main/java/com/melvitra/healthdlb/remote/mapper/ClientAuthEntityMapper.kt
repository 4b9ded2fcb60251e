/*
 * Turns a client authorization response into its entity, filling gaps so neither field is null.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ClientAuthEntity
import com.melvitra.healthdlb.remote.model.ClientAuthModel

import java.util.Date

import javax.inject.Inject

class ClientAuthEntityMapper @Inject constructor():EntityMapper<ClientAuthModel, ClientAuthEntity> {
    override fun mapFromRemote(type: ClientAuthModel): ClientAuthEntity{
        // A missing expiry becomes the current time via Date(), and a null or empty authorization
        // becomes an empty string.
        return ClientAuthEntity(
            authorization = if (type.authorization.isNullOrEmpty()) "" else type.authorization,
            expiredAt = type.expiredAt ?: Date()
        )
    }
}
