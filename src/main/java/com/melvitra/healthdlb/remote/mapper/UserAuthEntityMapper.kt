/*
 * Maps a remote authentication result into a data entity, defaulting the token and its expiry.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.UserAuthEntity
import com.melvitra.healthdlb.remote.model.UserAuthModel

import java.util.Date

import javax.inject.Inject

open class UserAuthEntityMapper @Inject constructor() :
    EntityMapper<UserAuthModel, UserAuthEntity> {
    override fun mapFromRemote(type: UserAuthModel): UserAuthEntity {
        return UserAuthEntity(
            userId = type.userId,
            token = type.token.orEmpty(),
            expiredAt = type.expiredAt ?: Date()
        )
    }
}
