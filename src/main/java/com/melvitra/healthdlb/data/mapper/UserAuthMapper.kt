/*
 * Converts authentication data (token, user id, expiry) between entity and domain form without
 * altering any value.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.UserAuthEntity
import com.melvitra.healthdlb.domain.model.UserAuth

import javax.inject.Inject

open class UserAuthMapper @Inject constructor() : Mapper<UserAuthEntity, UserAuth> {

    override fun mapFromEntity(type: UserAuthEntity) = with(type) {
        UserAuth(token, userId, expiredAt)
    }

    /**
     * The entity constructor gets userId before token, the reverse of the domain call above, so
     * keep each order matched to its own constructor.
     */
    override fun mapToEntity(type: UserAuth) = with(type) {
        UserAuthEntity(userId, token, expiredAt)
    }

}
