/*
 * Converts a mobile sign-in result between entity and domain form. Its flat fields are copied
 * directly, while the nested login result is passed to the injected MobileAuthLoginResultMapper,
 * so any change to login-result fields belongs there.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.MobileSignInResultEntity
import com.melvitra.healthdlb.domain.model.MobileSignInResult
import javax.inject.Inject

class MobileSignInResultMapper @Inject constructor(
    private val loginResultMapper: MobileAuthLoginResultMapper
) : Mapper<MobileSignInResultEntity, MobileSignInResult> {

    /**
     * loginResult is nullable: a null entity value stays null through ?.let, and otherwise the
     * nested object is mapped by the injected mapper.
     */
    override fun mapFromEntity(type: MobileSignInResultEntity): MobileSignInResult =
        MobileSignInResult(
            needSignUp = type.needSignUp,
            maskedPhone = type.maskedPhone,
            encryptedPhone = type.encryptedPhone,
            encryptedPhoneExpiredTime = type.encryptedPhoneExpiredTime,
            loginResult = type.loginResult?.let { loginResultMapper.mapFromEntity(it) }
        )

    override fun mapToEntity(type: MobileSignInResult): MobileSignInResultEntity =
        MobileSignInResultEntity(
            needSignUp = type.needSignUp,
            maskedPhone = type.maskedPhone,
            encryptedPhone = type.encryptedPhone,
            encryptedPhoneExpiredTime = type.encryptedPhoneExpiredTime,
            loginResult = type.loginResult?.let { loginResultMapper.mapToEntity(it) }
        )
}
