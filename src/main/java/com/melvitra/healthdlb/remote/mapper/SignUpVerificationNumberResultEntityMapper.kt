/*
 * Turns the remote sign-up verification result into a data entity, filling in defaults wherever
 * the response omitted a value.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SignUpVerificationNumberResultEntity
import com.melvitra.healthdlb.remote.model.SignUpVerificationNumberResultModel

import javax.inject.Inject

class SignUpVerificationNumberResultEntityMapper @Inject constructor() :
    EntityMapper<SignUpVerificationNumberResultModel, SignUpVerificationNumberResultEntity> {
    override fun mapFromRemote(type: SignUpVerificationNumberResultModel):
        SignUpVerificationNumberResultEntity {
            return SignUpVerificationNumberResultEntity(
                userId = type.userId ?: 0,
                accessToken = type.accessToken ?: ""
            )
    }
}
