/*
 * Converts a sign-up-by-verification-number request between layers. It hands the nested
 * userProfile to the injected MobileAuthUserProfileMapper and copies the phone, language and
 * password fields directly. Toward the entity, nationCode goes through withCallingCodePrefix,
 * while mapFromEntity copies it unchanged, so mapping out and back can differ in that one field.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SignUpVerificationNumberRequestEntity
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberRequest
import javax.inject.Inject

class SignUpVerificationNumberRequestMapper @Inject constructor(
    private val userProfileMapper: MobileAuthUserProfileMapper
) : Mapper<SignUpVerificationNumberRequestEntity, SignUpVerificationNumberRequest> {
    /**
     * userProfile is mapped in the same direction as the outer call, so each direction here relies
     * on the matching direction of the profile mapper.
     */
    override fun mapFromEntity(type: SignUpVerificationNumberRequestEntity): SignUpVerificationNumberRequest {
        return SignUpVerificationNumberRequest(
            phoneVerificationNumber = type.phoneVerificationNumber,
            phone = type.phone,
            nationCode = type.nationCode,
            language = type.language,
            plainPassword = type.plainPassword,
            userProfile = userProfileMapper.mapFromEntity(type.userProfile)
        )
    }

    override fun mapToEntity(type: SignUpVerificationNumberRequest): SignUpVerificationNumberRequestEntity {
        return SignUpVerificationNumberRequestEntity(
            phoneVerificationNumber = type.phoneVerificationNumber,
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix(),
            language = type.language,
            plainPassword = type.plainPassword,
            userProfile = userProfileMapper.mapToEntity(type.userProfile)
        )
    }
}
