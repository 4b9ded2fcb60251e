/*
 * Converts a mobile sign-in request, holding the mobile access token and the sign-in machine
 * value, between entity and domain form by copying both fields unchanged.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.MobileSignInRequestEntity
import com.melvitra.healthdlb.domain.model.MobileSignInRequest
import javax.inject.Inject

class MobileSignInRequestMapper @Inject constructor() :
    Mapper<MobileSignInRequestEntity, MobileSignInRequest> {

    override fun mapFromEntity(type: MobileSignInRequestEntity): MobileSignInRequest =
        MobileSignInRequest(
            mobileAccessToken = type.mobileAccessToken,
            signInMachine = type.signInMachine
        )

    override fun mapToEntity(type: MobileSignInRequest): MobileSignInRequestEntity =
        MobileSignInRequestEntity(
            mobileAccessToken = type.mobileAccessToken,
            signInMachine = type.signInMachine
        )
}
