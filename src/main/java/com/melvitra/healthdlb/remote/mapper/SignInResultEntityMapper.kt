/*
 * Converts a remote sign-in result into its entity, replacing every missing value with a fallback.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SignInResultEntity
import com.melvitra.healthdlb.remote.model.SignInResultModel

import javax.inject.Inject

class SignInResultEntityMapper @Inject constructor(): EntityMapper<SignInResultModel, SignInResultEntity> {
    override fun mapFromRemote(type: SignInResultModel): SignInResultEntity {
        // A null userId becomes 0, and a null accessToken or expiredAt becomes an empty string.
        // Each null has-set flag and a null isProfileCompleted become false, so a response lacking
        // them yields all flags false.
        return SignInResultEntity(type.userId ?: 0, type.accessToken ?: "",
            type.hasSetUserProfile ?: false, type.hasSetRegion ?: false,
            type.hasSetLanguage ?: false, type.hasSetPassword ?: false,
            type.hasSetPhone ?: false, type.isProfileCompleted ?: false,
            type.expiredAt ?: "")
    }
}
