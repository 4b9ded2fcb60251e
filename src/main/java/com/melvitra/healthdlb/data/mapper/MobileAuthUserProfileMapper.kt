/*
 * Converts a mobile-auth user profile between entity and domain form. MobileSignUpRequestMapper
 * delegates its nested userProfile field to this class.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.MobileAuthUserProfileEntity
import com.melvitra.healthdlb.domain.model.MobileAuthUserProfile
import javax.inject.Inject

class MobileAuthUserProfileMapper @Inject constructor() :
    Mapper<MobileAuthUserProfileEntity, MobileAuthUserProfile> {

    /**
     * Nickname, gender, birthday, height and weight are copied unchanged; no unit conversion or
     * range check happens here.
     */
    override fun mapFromEntity(type: MobileAuthUserProfileEntity): MobileAuthUserProfile =
        MobileAuthUserProfile(
            nickname = type.nickname,
            gender = type.gender,
            birthday = type.birthday,
            height = type.height,
            weight = type.weight
        )

    override fun mapToEntity(type: MobileAuthUserProfile): MobileAuthUserProfileEntity =
        MobileAuthUserProfileEntity(
            nickname = type.nickname,
            gender = type.gender,
            birthday = type.birthday,
            height = type.height,
            weight = type.weight
        )
}
