/*
 * Converts a user profile, including the nickname initial, client id and register type, between
 * entity and domain form in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ProfileEntity
import com.melvitra.healthdlb.domain.model.Profile
import javax.inject.Inject

open class ProfileMapper @Inject constructor() : Mapper<ProfileEntity, Profile> {

    /**
     * nicknameInitial is copied from the source, not computed from nickname, so the two can differ
     * if the source holds different values.
     */
    override fun mapFromEntity(type: ProfileEntity): Profile = Profile(
        nicknameInitial = type.nicknameInitial,
        nickname = type.nickname,
        gender = type.gender,
        birthday = type.birthday,
        height = type.height,
        weight = type.weight,
        clientId = type.clientId,
        registerType = type.registerType
    )

    override fun mapToEntity(type: Profile): ProfileEntity = ProfileEntity(
        nicknameInitial = type.nicknameInitial,
        nickname = type.nickname,
        gender = type.gender,
        birthday = type.birthday,
        height = type.height,
        weight = type.weight,
        clientId = type.clientId,
        registerType = type.registerType
    )
}
