/*
 * Converts a phone-based WeChat sign-in request between entity and domain forms. The nested
 * authorization goes to the injected WechatAuthorizationMapper, and the phone, codes, serial
 * number and flags pass through unchanged. The two directions do not mirror each other, because
 * only the domain-to-entity path changes the nation code.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatPhoneSignInRequestEntity
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInRequest
import javax.inject.Inject

internal class WechatPhoneSignInRequestMapper @Inject constructor(
    private val wechatAuthorizationMapper: WechatAuthorizationMapper,
) : Mapper<WechatPhoneSignInRequestEntity, WechatPhoneSignInRequest> {
    override fun mapFromEntity(type: WechatPhoneSignInRequestEntity): WechatPhoneSignInRequest {
        return WechatPhoneSignInRequest(
            wechatAuthorization = wechatAuthorizationMapper.mapFromEntity(type.wechatAuthorization),
            phone = type.phone,
            nationCode = type.nationCode,
            mvc = type.mvc,
            serialNumber = type.serialNumber,
            loginExistingPhoneAccount = type.loginExistingPhoneAccount,
            phoneVerificationNumber = type.phoneVerificationNumber,
        )
    }

    /**
     * The nation code goes through withCallingCodePrefix here, but mapFromEntity copies it
     * unchanged. A request mapped to an entity and back therefore keeps the output of
     * withCallingCodePrefix, not the string it started with.
     */
    override fun mapToEntity(type: WechatPhoneSignInRequest): WechatPhoneSignInRequestEntity {
        return WechatPhoneSignInRequestEntity(
            wechatAuthorization = wechatAuthorizationMapper.mapToEntity(type.wechatAuthorization),
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix(),
            mvc = type.mvc,
            serialNumber = type.serialNumber,
            loginExistingPhoneAccount = type.loginExistingPhoneAccount,
            phoneVerificationNumber = type.phoneVerificationNumber,
        )
    }
}
