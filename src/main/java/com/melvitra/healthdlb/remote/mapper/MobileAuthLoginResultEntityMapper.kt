/*
 * Converts a mobile authentication login result from the server into its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.MobileAuthLoginResultEntity
import com.melvitra.healthdlb.remote.model.MobileAuthLoginResultModel

import javax.inject.Inject

class MobileAuthLoginResultEntityMapper @Inject constructor() :
    EntityMapper<MobileAuthLoginResultModel, MobileAuthLoginResultEntity> {
    override fun mapFromRemote(type: MobileAuthLoginResultModel): MobileAuthLoginResultEntity {
        // Every missing field gets a default, so the entity holds no nulls: user id 0, empty
        // access token and expiry text, and false for each hasSet flag and for isProfileCompleted,
        // so a sparse response reads as a user with nothing set up.
        return MobileAuthLoginResultEntity(
            userId = type.userId ?: 0,
            accessToken = type.accessToken ?: "",
            hasSetUserProfile  = type.hasSetUserProfile ?: false,
            hasSetRegion  = type.hasSetRegion ?: false,
            hasSetLanguage  = type.hasSetLanguage ?: false,
            hasSetPassword = type.hasSetPassword ?: false,
            hasSetPhone = type.hasSetPhone ?: false,
            isProfileCompleted = type.isProfileCompleted ?: false,
            expiredAt = type.expiredAt ?: ""
        )
    }
}
