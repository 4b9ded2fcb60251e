/*
 * Maps the single code field between BindWechatRequestEntity and the domain BindWechatRequest in
 * both directions; each call builds a new object and leaves its input unchanged.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.BindWechatRequestEntity
import com.melvitra.healthdlb.domain.model.BindWechatRequest

import javax.inject.Inject

open class BindWechatRequestMapper @Inject constructor() : Mapper<BindWechatRequestEntity, BindWechatRequest> {

    override fun mapFromEntity(type: BindWechatRequestEntity) = with(type) {
        BindWechatRequest(code)
    }

    override fun mapToEntity(type: BindWechatRequest) = with(type) {
        BindWechatRequestEntity(code)
    }

}
