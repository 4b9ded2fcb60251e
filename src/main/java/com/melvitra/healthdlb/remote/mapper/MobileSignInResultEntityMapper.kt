/*
 * Converts a mobile sign-in result into its entity and hands the nested login result to the
 * injected MobileAuthLoginResultEntityMapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.MobileSignInResultEntity
import com.melvitra.healthdlb.remote.model.MobileSignInResultModel

import javax.inject.Inject

class MobileSignInResultEntityMapper @Inject constructor(private val loginResultMapper: MobileAuthLoginResultEntityMapper) :
    EntityMapper<MobileSignInResultModel, MobileSignInResultEntity> {
    override fun mapFromRemote(type: MobileSignInResultModel): MobileSignInResultEntity {
        // Missing flags and strings default to false or empty, but a missing loginResult stays
        // null, so callers must handle a sign-in result with no login part.
        return MobileSignInResultEntity(
            needSignUp = type.needSignUp ?: false,
            maskedPhone = type.maskedPhone ?: "",
            encryptedPhone = type.encryptedPhone ?: "",
            encryptedPhoneExpiredTime = type.encryptedPhoneExpiredTime ?: "",
            loginResult = type.loginResult?.let { loginResultMapper.mapFromRemote(it) }
        )
    }
}
