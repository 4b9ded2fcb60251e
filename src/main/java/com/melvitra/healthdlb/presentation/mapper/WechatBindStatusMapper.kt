/*
 * Converts a domain WeChat bind status into its view model with the bound flag, nickname and
 * avatar URL; unlike the other mappers here, the class is not open.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.WechatBindStatus
import com.melvitra.healthdlb.presentation.model.WechatBindStatusView
import javax.inject.Inject

class WechatBindStatusMapper @Inject constructor() : Mapper<WechatBindStatus, WechatBindStatusView> {

    override fun mapToView(type: WechatBindStatus): WechatBindStatusView {
        return WechatBindStatusView(type.isBound, type.wxNickname, type.wxAvatarUrl)
    }
}
