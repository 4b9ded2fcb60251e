/*
 * Builds the outgoing mobile sign-in request model from its entity, passing the mobile access
 * token and sign-in machine value through unchanged, with no null or emptiness check on either.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.MobileSignInRequestEntity
import com.melvitra.healthdlb.remote.model.MobileSignInRequestModel

import javax.inject.Inject

class MobileSignInRequestEntityMapper @Inject constructor() :
    RequestMapper<MobileSignInRequestEntity, MobileSignInRequestModel> {
    override fun mapToModel(type: MobileSignInRequestEntity): MobileSignInRequestModel {
        return MobileSignInRequestModel(
            mobileAccessToken = type.mobileAccessToken,
            signInMachine = type.signInMachine
        )
    }
}
