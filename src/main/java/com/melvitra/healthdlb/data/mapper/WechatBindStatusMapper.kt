/*
 * Converts a WeChat binding status, made of the bound flag plus a nickname and avatar URL, between
 * the data-layer entity and the domain model. Both directions pass all three values through
 * unchanged, so a value mapped to the domain and back keeps the same contents.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatBindStatusEntity
import com.melvitra.healthdlb.domain.model.WechatBindStatus
import javax.inject.Inject

internal class WechatBindStatusMapper @Inject constructor() :
    Mapper<WechatBindStatusEntity, WechatBindStatus> {

    override fun mapFromEntity(type: WechatBindStatusEntity): WechatBindStatus {
        return WechatBindStatus(
            isBound = type.isBound,
            wxNickname = type.wxNickname,
            wxAvatarUrl = type.wxAvatarUrl,
        )
    }

    override fun mapToEntity(type: WechatBindStatus): WechatBindStatusEntity {
        return WechatBindStatusEntity(
            isBound = type.isBound,
            wxNickname = type.wxNickname,
            wxAvatarUrl = type.wxAvatarUrl,
        )
    }
}
