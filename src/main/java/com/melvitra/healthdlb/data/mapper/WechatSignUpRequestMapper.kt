/*
 * Converts a WeChat sign-up request between entity and domain forms. The nested authorization and
 * user profile go through the injected WechatAuthorizationMapper and MobileAuthUserProfileMapper.
 * The phone, verification number, language and plain password pass through as they are.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatSignUpRequestEntity
import com.melvitra.healthdlb.domain.model.WechatSignUpRequest
import javax.inject.Inject

internal class WechatSignUpRequestMapper @Inject constructor(
    private val wechatAuthorizationMapper: WechatAuthorizationMapper,
    private val userProfileMapper: MobileAuthUserProfileMapper,
) : Mapper<WechatSignUpRequestEntity, WechatSignUpRequest> {

    /**
     * Unlike WechatSignInResultMapper, this method hands the authorization and the user profile
     * straight to their mappers, with no safe call in front of either one.
     */
    override fun mapFromEntity(type: WechatSignUpRequestEntity): WechatSignUpRequest {
        return WechatSignUpRequest(
            wechatAuthorization = wechatAuthorizationMapper.mapFromEntity(type.wechatAuthorization),
            phone = type.phone,
            nationCode = type.nationCode,
            phoneVerificationNumber = type.phoneVerificationNumber,
            language = type.language,
            plainPassword = type.plainPassword,
            userProfile = userProfileMapper.mapFromEntity(type.userProfile),
        )
    }

    /**
     * As in WechatPhoneSignInRequestMapper, only this direction passes the nation code through
     * withCallingCodePrefix. mapFromEntity leaves it unchanged, so the two directions are not
     * exact inverses for that field.
     */
    override fun mapToEntity(type: WechatSignUpRequest): WechatSignUpRequestEntity {
        return WechatSignUpRequestEntity(
            wechatAuthorization = wechatAuthorizationMapper.mapToEntity(type.wechatAuthorization),
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix(),
            phoneVerificationNumber = type.phoneVerificationNumber,
            language = type.language,
            plainPassword = type.plainPassword,
            userProfile = userProfileMapper.mapToEntity(type.userProfile),
        )
    }
}
