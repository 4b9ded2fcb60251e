/*
 * Converts a mobile sign-up result, meaning a user id and an access token, between entity and
 * domain form by copying both fields unchanged in each direction.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.MobileSignUpResultEntity
import com.melvitra.healthdlb.domain.model.MobileSignUpResult
import javax.inject.Inject

class MobileSignUpResultMapper @Inject constructor() :
    Mapper<MobileSignUpResultEntity, MobileSignUpResult> {

    override fun mapFromEntity(type: MobileSignUpResultEntity): MobileSignUpResult =
        MobileSignUpResult(
            userId = type.userId,
            accessToken = type.accessToken
        )

    override fun mapToEntity(type: MobileSignUpResult): MobileSignUpResultEntity =
        MobileSignUpResultEntity(
            userId = type.userId,
            accessToken = type.accessToken
        )
}
