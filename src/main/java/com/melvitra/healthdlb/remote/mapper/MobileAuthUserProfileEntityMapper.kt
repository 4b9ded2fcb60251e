/*
 * Builds the outgoing user profile model from its entity, copying nickname, gender, birthday,
 * height and weight unchanged; no unit or format conversion and no defaulting happen here.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.MobileAuthUserProfileEntity
import com.melvitra.healthdlb.remote.model.MobileAuthUserProfileModel

import javax.inject.Inject

class MobileAuthUserProfileEntityMapper @Inject constructor() :
    RequestMapper<MobileAuthUserProfileEntity, MobileAuthUserProfileModel> {
    override fun mapToModel(type: MobileAuthUserProfileEntity): MobileAuthUserProfileModel {
        return MobileAuthUserProfileModel(
            nickname = type.nickname,
            gender = type.gender,
            birthday = type.birthday,
            height = type.height,
            weight = type.weight
        )
    }
}
