/*
 * Maps user info in both directions between the remote model and the data entity. Reading from
 * remote fills a complete profile, using fixed defaults when the profile or its fields are
 * missing. Writing back hands the profile to a locally created ProfileEntityMapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ProfileEntity
import com.melvitra.healthdlb.data.model.UserInfoEntity
import com.melvitra.healthdlb.remote.model.UserInfoModel

import java.util.Date

import javax.inject.Inject

open class UserInfoEntityMapper @Inject constructor() :
    EntityMapper<UserInfoModel, UserInfoEntity>,
    RequestMapper<UserInfoEntity, UserInfoModel> {
    override fun mapFromRemote(type: UserInfoModel): UserInfoEntity {
        val userProfile = type.profile
        // When the response has no profile at all, a placeholder is built: empty names, zero
        // gender, height and weight, and a birthday set to the moment of mapping.
        val profile = if (userProfile == null) {
            ProfileEntity(
                nicknameInitial = "",
                nickname = "",
                gender = 0,
                birthday = Date(),
                height = 0,
                weight = 0,
                clientId = "jm-10005",
                registerType = "username"
            )
        } else {
            // Gender, height and weight are copied as given, while strings and the birthday are
            // defaulted.
            ProfileEntity(
                nicknameInitial = userProfile.nicknameInitial.orEmpty(),
                nickname = userProfile.nickname.orEmpty(),
                gender = userProfile.gender,
                birthday = userProfile.birthday ?: Date(),
                height = userProfile.height,
                weight = userProfile.weight,
                clientId = userProfile.clientId?.takeIf { it.isNotEmpty() } ?: "jm-10005",
                registerType = userProfile.registerType?.takeIf { it.isNotEmpty() } ?:
                    "username"
            )
        }

        return UserInfoEntity(
            userId = type.userId,
            isRemovable = type.isRemovable,
            registerType = type.registerType,
            profile = profile
        )
    }

    override fun mapToModel(type: UserInfoEntity): UserInfoModel {
        // A new ProfileEntityMapper is constructed on each call instead of being injected, so it
        // cannot be replaced through dependency injection.
        val mapper = ProfileEntityMapper()
        return UserInfoModel(
            userId = type.userId,
            isRemovable = type.isRemovable,
            registerType = type.registerType,
            profile = mapper.mapToModel(type.profile)
        )
    }
}
