/*
 * Copies the sign-up result, a userId and accessToken, between the data entity and the domain
 * model field for field in both directions. Neither value is checked or transformed, so whatever
 * the entity holds reaches the domain unchanged.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SignUpVerificationNumberResultEntity
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberResult
import javax.inject.Inject

class SignUpVerificationNumberResultMapper @Inject constructor() :
    Mapper<SignUpVerificationNumberResultEntity, SignUpVerificationNumberResult> {
    override fun mapFromEntity(type: SignUpVerificationNumberResultEntity): SignUpVerificationNumberResult {
        return SignUpVerificationNumberResult(
            userId = type.userId,
            accessToken = type.accessToken
        )
    }

    override fun mapToEntity(type: SignUpVerificationNumberResult): SignUpVerificationNumberResultEntity {
        return SignUpVerificationNumberResultEntity(
            userId = type.userId,
            accessToken = type.accessToken
        )
    }
}
