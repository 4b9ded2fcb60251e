/*
 * Builds the sign-in request model from its entity by copying fields positionally.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.SignInRequestEntity
import com.melvitra.healthdlb.remote.model.SignInRequestModel

import javax.inject.Inject

class SignInRequestEntityMapper @Inject constructor():
    RequestMapper<SignInRequestEntity, SignInRequestModel> {
    /**
     * All nine values, from method and username through serial number and signInMachine, pass
     * unchanged. hashedPassword and seed are forwarded as they are, with nothing computed here.
     */
    override fun mapToModel(type: SignInRequestEntity): SignInRequestModel {
        return SignInRequestModel(type.method, type.username, type.phone,
            type.nationCode, type.mvc, type.hashedPassword, type.seed,
            type.serialNumber, type.signInMachine)
    }
}
