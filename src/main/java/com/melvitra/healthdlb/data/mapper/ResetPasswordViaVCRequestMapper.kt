/*
 * Copies a ResetPasswordViaVC request between data and domain models, passing userId,
 * plainPassword, verificationNumber and verificationType through unchanged in both directions. No
 * value is hashed or reformatted here, so plainPassword reaches the entity exactly as the domain
 * holds it.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ResetPasswordViaVCRequestEntity
import com.melvitra.healthdlb.domain.model.ResetPasswordViaVCRequest
import javax.inject.Inject

class ResetPasswordViaVCRequestMapper @Inject constructor() :
    Mapper<ResetPasswordViaVCRequestEntity, ResetPasswordViaVCRequest> {
    override fun mapFromEntity(type: ResetPasswordViaVCRequestEntity): ResetPasswordViaVCRequest {
        return ResetPasswordViaVCRequest(
            userId = type.userId,
            plainPassword = type.plainPassword,
            verificationNumber = type.verificationNumber,
            verificationType = type.verificationType
        )
    }

    override fun mapToEntity(type: ResetPasswordViaVCRequest): ResetPasswordViaVCRequestEntity {
        return ResetPasswordViaVCRequestEntity(
            userId = type.userId,
            plainPassword = type.plainPassword,
            verificationNumber = type.verificationNumber,
            verificationType = type.verificationType
        )
    }
}
