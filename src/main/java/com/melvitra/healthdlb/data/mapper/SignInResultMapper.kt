/*
 * Copies a sign-in result between data and domain models: userId, accessToken, expiredAt and six
 * setup flags covering profile, region, language, password, phone and profile completion. Every
 * field passes through unchanged in both directions, so the domain sees exactly what the entity
 * carries. A flag added to either model must be added to both constructors here.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SignInResultEntity
import com.melvitra.healthdlb.domain.model.SignInResult
import javax.inject.Inject

class SignInResultMapper @Inject constructor() :
    Mapper<SignInResultEntity, SignInResult> {
    override fun mapFromEntity(type: SignInResultEntity): SignInResult {
        return SignInResult(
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

    /**
     * Exact mirror of mapFromEntity.
     */
    override fun mapToEntity(type: SignInResult): SignInResultEntity {
        return SignInResultEntity(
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
}
