/*
 * Turns the remote WeChat binding status into its entity in one direction only, from server to
 * data layer, filling in defaults for absent values.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatBindStatusEntity
import com.melvitra.healthdlb.remote.model.WechatBindStatusModel
import javax.inject.Inject

internal class WechatBindStatusEntityMapper @Inject constructor(
) : EntityMapper<WechatBindStatusModel, WechatBindStatusEntity> {
    override fun mapFromRemote(type: WechatBindStatusModel): WechatBindStatusEntity {
        // A missing isBound reads as not bound, and a missing nickname or avatar becomes an empty
        // string.
        return WechatBindStatusEntity(type.isBound ?: false,
            type.wxNickname.orEmpty(), type.wxAvatarUrl.orEmpty())
    }

}
