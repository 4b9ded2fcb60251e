/*
 * Maps a remote user profile to a data entity holding only the sign-in phone.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.UserProfileEntity
import com.melvitra.healthdlb.remote.model.UserProfileModel

import javax.inject.Inject

class UserProfileEntityMapper @Inject constructor() :
    EntityMapper<UserProfileModel, UserProfileEntity> {
    override fun mapFromRemote(type: UserProfileModel): UserProfileEntity =
        UserProfileEntity(
            signinPhone = type.signinPhone ?: ""
        )
}
