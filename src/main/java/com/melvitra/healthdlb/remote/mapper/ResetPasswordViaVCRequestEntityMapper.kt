/*
 * Maps the verification-code password-reset entity to its request model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ResetPasswordViaVCRequestEntity
import com.melvitra.healthdlb.remote.model.ResetPasswordViaVCRequestModel

import javax.inject.Inject

class ResetPasswordViaVCRequestEntityMapper @Inject constructor():
        RequestMapper<ResetPasswordViaVCRequestEntity, ResetPasswordViaVCRequestModel> {
    /**
     * Passes the plain password, the verification number and the verification type, in that order,
     * without changing them.
     */
    override fun mapToModel(type: ResetPasswordViaVCRequestEntity): ResetPasswordViaVCRequestModel
        = ResetPasswordViaVCRequestModel(type.plainPassword, type.verificationNumber, type.verificationType)
}
