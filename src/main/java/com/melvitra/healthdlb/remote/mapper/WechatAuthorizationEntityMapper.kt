/*
 * Converts WeChat authorization data both ways between the remote model and the data-layer entity,
 * so one class serves as both response mapper and request mapper. The sign-in, phone sign-in and
 * sign-up mappers below reuse it for their nested authorization.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatAuthorizationEntity
import com.melvitra.healthdlb.remote.model.WechatAuthorizationModel
import javax.inject.Inject

internal class WechatAuthorizationEntityMapper @Inject constructor(
) : EntityMapper<WechatAuthorizationModel, WechatAuthorizationEntity>,
    RequestMapper<WechatAuthorizationEntity, WechatAuthorizationModel> {
    /**
     * Each null field from the server becomes an empty string, so this entity carries no nulls.
     */
    override fun mapFromRemote(type: WechatAuthorizationModel): WechatAuthorizationEntity {
        return WechatAuthorizationEntity(type.wxOpenid.orEmpty(),
            type.wxUnionid.orEmpty(), type.wxNickname.orEmpty(),
            type.wxAvatarUrl.orEmpty(), type.expiredTime.orEmpty(), type.signature.orEmpty())
    }

    /**
     * Copies the six fields back positionally, without applying defaults.
     */
    override fun mapToModel(type: WechatAuthorizationEntity): WechatAuthorizationModel {
        return WechatAuthorizationModel(type.wxOpenid,
            type.wxUnionid, type.wxNickname,
            type.wxAvatarUrl, type.expiredTime, type.signature)
    }

}
