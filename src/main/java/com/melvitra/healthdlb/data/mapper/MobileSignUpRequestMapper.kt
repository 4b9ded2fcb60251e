/*
 * Converts a mobile sign-up request between entity and domain form. It copies the encrypted phone,
 * language and password, and delegates the nested user profile to the injected
 * MobileAuthUserProfileMapper in the matching direction.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.MobileSignUpRequestEntity
import com.melvitra.healthdlb.domain.model.MobileSignUpRequest
import javax.inject.Inject

class MobileSignUpRequestMapper @Inject constructor(
    private val userProfileMapper: MobileAuthUserProfileMapper
) : Mapper<MobileSignUpRequestEntity, MobileSignUpRequest> {

    /**
     * userProfile is required here, so it is always mapped through the injected profile mapper;
     * plainPassword and encryptedPhone are passed through without any change.
     */
    override fun mapFromEntity(type: MobileSignUpRequestEntity): MobileSignUpRequest =
        MobileSignUpRequest(
            encryptedPhone = type.encryptedPhone,
            language = type.language,
            plainPassword = type.plainPassword,
            userProfile = userProfileMapper.mapFromEntity(type.userProfile)
        )

    override fun mapToEntity(type: MobileSignUpRequest): MobileSignUpRequestEntity =
        MobileSignUpRequestEntity(
            encryptedPhone = type.encryptedPhone,
            language = type.language,
            plainPassword = type.plainPassword,
            userProfile = userProfileMapper.mapToEntity(type.userProfile)
        )
}
