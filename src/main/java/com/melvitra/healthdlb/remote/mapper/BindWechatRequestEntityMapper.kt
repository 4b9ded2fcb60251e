/*
 * Builds the outgoing WeChat binding request model from its data-layer entity by carrying over the
 * single code field unchanged.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.BindWechatRequestEntity
import com.melvitra.healthdlb.remote.model.BindWechatRequestModel

import javax.inject.Inject

class BindWechatRequestEntityMapper @Inject constructor() : RequestMapper<BindWechatRequestEntity, BindWechatRequestModel>{
    override fun mapToModel(type: BindWechatRequestEntity): BindWechatRequestModel {
        return BindWechatRequestModel(
            code = type.code
        )
    }
}
