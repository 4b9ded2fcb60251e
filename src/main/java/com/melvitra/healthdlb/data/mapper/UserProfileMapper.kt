/*
 * Passes the sign-in phone, the only value either constructor receives here, unchanged between the
 * profile entity and the domain model.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.UserProfileEntity
import com.melvitra.healthdlb.domain.model.UserProfile

import javax.inject.Inject

open class UserProfileMapper @Inject constructor() : Mapper<UserProfileEntity, UserProfile> {

    override fun mapFromEntity(type: UserProfileEntity) = with(type) {
        UserProfile(signinPhone)
    }

    override fun mapToEntity(type: UserProfile) = with(type) {
        UserProfileEntity(signinPhone)
    }

}
