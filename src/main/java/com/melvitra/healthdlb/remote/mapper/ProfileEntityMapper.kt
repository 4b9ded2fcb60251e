/*
 * Maps profiles in both directions. Outgoing entities become request models unchanged, while
 * incoming models get defaults for missing fields.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ProfileEntity
import com.melvitra.healthdlb.remote.model.ProfileModel

import java.util.Date

import javax.inject.Inject

open class ProfileEntityMapper @Inject constructor(): RequestMapper<ProfileEntity, ProfileModel>, 
    EntityMapper<ProfileModel, ProfileEntity> {
    /**
     * The outgoing direction copies all eight fields positionally, with no defaults.
     */
    override fun mapToModel(type: ProfileEntity): ProfileModel {
        return ProfileModel(type.nicknameInitial, type.nickname, type.gender,
            type.birthday, type.height, type.weight, type.clientId, type.registerType)
    }

    /**
     * Null nicknames become empty strings and a null birthday becomes the current date. clientId
     * and registerType fall back to fixed strings when they are null or empty, so an empty
     * registerType yields "username".
     */
    override fun mapFromRemote(type: ProfileModel): ProfileEntity {
        return ProfileEntity(type.nicknameInitial ?: "", type.nickname ?: "",
            type.gender, type.birthday ?: Date(), type.height, type.weight,
            if (type.clientId.isNullOrEmpty()) "jm-10005" else type.clientId,
            if (type.registerType.isNullOrEmpty()) "username" else type.registerType)
    }
}
