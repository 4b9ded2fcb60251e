/*
 * Builds the outgoing WeChat sign-up request from its entity. It combines the mapped authorization
 * and user profile with the phone, language and password fields.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatSignUpRequestEntity
import com.melvitra.healthdlb.remote.model.WechatSignUpRequestModel
import javax.inject.Inject

internal class WechatSignUpRequestEntityMapper @Inject constructor(
    private val wechatAuthorizationMapper: WechatAuthorizationEntityMapper,
    private val userProfileMapper: MobileAuthUserProfileEntityMapper,
) : RequestMapper<WechatSignUpRequestEntity, WechatSignUpRequestModel> {
    override fun mapToModel(type: WechatSignUpRequestEntity): WechatSignUpRequestModel {
        // Both nested objects are mapped through their injected mappers, and the other fields are
        // copied positionally in constructor order.
        return WechatSignUpRequestModel(wechatAuthorizationMapper.mapToModel(type.wechatAuthorization),
            type.phone, type.nationCode, type.phoneVerificationNumber, type.language,
            type.plainPassword, userProfileMapper.mapToModel(type.userProfile))
    }

}
