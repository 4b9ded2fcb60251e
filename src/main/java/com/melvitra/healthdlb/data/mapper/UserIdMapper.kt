/*
 * Passes a single user id unchanged between the entity and domain classes, in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.UserIdEntity
import com.melvitra.healthdlb.domain.model.UserId

import javax.inject.Inject

open class UserIdMapper @Inject constructor() : Mapper<UserIdEntity, UserId> {

    override fun mapFromEntity(type: UserIdEntity) = with(type) {
        UserId(userId)
    }

    override fun mapToEntity(type: UserId) = with(type) {
        UserIdEntity(userId)
    }

}
