/*
 * Converts the login result of mobile authentication between entity and domain form. The user id,
 * access token, expiry and the six completion flags are copied one to one.
 * MobileSignInResultMapper injects this class to map the optional login result nested inside a
 * sign-in result.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.MobileAuthLoginResultEntity
import com.melvitra.healthdlb.domain.model.MobileAuthLoginResult
import javax.inject.Inject

class MobileAuthLoginResultMapper @Inject constructor() :
    Mapper<MobileAuthLoginResultEntity, MobileAuthLoginResult> {

    /**
     * Each has-set flag and isProfileCompleted is copied on its own; none is derived from the
     * others.
     */
    override fun mapFromEntity(type: MobileAuthLoginResultEntity): MobileAuthLoginResult =
        MobileAuthLoginResult(
            userId = type.userId,
            accessToken = type.accessToken,
            hasSetUserProfile = type.hasSetUserProfile,
            hasSetRegion = type.hasSetRegion,
            hasSetLanguage = type.hasSetLanguage,
            hasSetPassword = type.hasSetPassword,
            hasSetPhone = type.hasSetPhone,
            isProfileCompleted = type.isProfileCompleted,
            expiredAt = type.expiredAt
        )

    /**
     * expiredAt is handed over as it stands, with no unit or time zone conversion in either
     * direction.
     */
    override fun mapToEntity(type: MobileAuthLoginResult): MobileAuthLoginResultEntity =
        MobileAuthLoginResultEntity(
            userId = type.userId,
            accessToken = type.accessToken,
            hasSetUserProfile = type.hasSetUserProfile,
            hasSetRegion = type.hasSetRegion,
            hasSetLanguage = type.hasSetLanguage,
            hasSetPassword = type.hasSetPassword,
            hasSetPhone = type.hasSetPhone,
            isProfileCompleted = type.isProfileCompleted,
            expiredAt = type.expiredAt
        )
}
