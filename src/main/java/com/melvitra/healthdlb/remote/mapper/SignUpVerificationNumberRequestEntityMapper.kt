/*
 * Converts a sign-up verification request from the data layer into the remote request model.
 * Scalar fields are copied unchanged, and the nested user profile goes through the injected
 * profile mapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SignUpVerificationNumberRequestEntity
import com.melvitra.healthdlb.remote.model.SignUpVerificationNumberRequestModel

import javax.inject.Inject

class SignUpVerificationNumberRequestEntityMapper @Inject constructor(
    private val userProfileMapper: MobileAuthUserProfileEntityMapper
) : RequestMapper<SignUpVerificationNumberRequestEntity, SignUpVerificationNumberRequestModel> {
    override fun mapToModel(type: SignUpVerificationNumberRequestEntity):
        SignUpVerificationNumberRequestModel {
            return SignUpVerificationNumberRequestModel(
                phoneVerificationNumber = type.phoneVerificationNumber,
                phone = type.phone,
                nationCode = type.nationCode,
                language = type.language,
                plainPassword = type.plainPassword,
                userProfile = userProfileMapper.mapToModel(type.userProfile)
            )
    }
}
