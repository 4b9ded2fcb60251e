/*
 * Converts user info between entity and domain form by copying three scalar fields and delegating
 * the nested profile to ProfileMapper.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.UserInfoEntity
import com.melvitra.healthdlb.domain.model.UserInfo

import javax.inject.Inject

open class UserInfoMapper @Inject constructor() : Mapper<UserInfoEntity, UserInfo> {

    override fun mapFromEntity(type: UserInfoEntity) = with(type) {
        // A new ProfileMapper is built on every call rather than injected, so this mapper's
        // constructor takes no dependencies.
        UserInfo(
            userId, isRemovable, registerType, ProfileMapper().mapFromEntity(profile)
        )
    }

    override fun mapToEntity(type: UserInfo) = with(type) {
        UserInfoEntity(
            userId, isRemovable, registerType, ProfileMapper().mapToEntity(profile)
        )
    }

}
