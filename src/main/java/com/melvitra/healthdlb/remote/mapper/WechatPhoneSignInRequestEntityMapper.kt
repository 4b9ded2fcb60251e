/*
 * Builds the outgoing WeChat phone sign-in request from its entity. The nested authorization goes
 * through the injected authorization mapper, while the phone fields are copied as they are.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatPhoneSignInRequestEntity
import com.melvitra.healthdlb.remote.model.WechatPhoneSignInRequestModel
import javax.inject.Inject

internal class WechatPhoneSignInRequestEntityMapper @Inject constructor(
    private val wechatAuthorizationMapper: WechatAuthorizationEntityMapper,
) : RequestMapper<WechatPhoneSignInRequestEntity, WechatPhoneSignInRequestModel> {
    override fun mapToModel(type: WechatPhoneSignInRequestEntity): WechatPhoneSignInRequestModel {
        // Arguments are positional, so their order must follow the model constructor. No defaults
        // are applied here, and values pass through unchanged.
        return WechatPhoneSignInRequestModel(wechatAuthorizationMapper.mapToModel(type.wechatAuthorization),
            type.phone, type.nationCode, type.mvc, type.serialNumber,
            type.loginExistingPhoneAccount, type.phoneVerificationNumber,)
    }

}
