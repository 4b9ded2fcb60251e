/*
 * Converts WeChat authorization data between the data-layer entity and the domain model, one field
 * to the matching field in each direction, with no checks and no change to any value. The phone
 * sign-in request, sign-in result and sign-up request mappers take it through their constructors
 * to convert the authorization nested inside their own types.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatAuthorizationEntity
import com.melvitra.healthdlb.domain.model.WechatAuthorization
import javax.inject.Inject

internal class WechatAuthorizationMapper @Inject constructor() :
    Mapper<WechatAuthorizationEntity, WechatAuthorization> {

    override fun mapFromEntity(type: WechatAuthorizationEntity): WechatAuthorization {
        return WechatAuthorization(
            wxOpenid = type.wxOpenid,
            wxUnionid = type.wxUnionid,
            wxNickname = type.wxNickname,
            wxAvatarUrl = type.wxAvatarUrl,
            expiredTime = type.expiredTime,
            signature = type.signature,
        )
    }

    override fun mapToEntity(type: WechatAuthorization): WechatAuthorizationEntity {
        return WechatAuthorizationEntity(
            wxOpenid = type.wxOpenid,
            wxUnionid = type.wxUnionid,
            wxNickname = type.wxNickname,
            wxAvatarUrl = type.wxAvatarUrl,
            expiredTime = type.expiredTime,
            signature = type.signature,
        )
    }
}
