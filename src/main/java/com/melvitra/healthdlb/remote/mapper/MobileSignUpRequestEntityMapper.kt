/*
 * Turns a sign-up request entity into its remote request model. Phone, language and password are
 * copied as they are, while the nested user profile goes through the injected profile mapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.MobileSignUpRequestEntity
import com.melvitra.healthdlb.remote.model.MobileSignUpRequestModel

import javax.inject.Inject

class MobileSignUpRequestEntityMapper @Inject constructor(
    private val userProfileMapper: MobileAuthUserProfileEntityMapper
): RequestMapper<MobileSignUpRequestEntity, MobileSignUpRequestModel> {
    /**
     * Arguments are positional, so their order must match the model constructor. Only the profile
     * is converted rather than copied.
     */
    override fun mapToModel(type: MobileSignUpRequestEntity): MobileSignUpRequestModel
        = MobileSignUpRequestModel(type.encryptedPhone, type.language,
            type.plainPassword, userProfileMapper.mapToModel(type.userProfile))
}
