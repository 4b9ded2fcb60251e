/*
 * Translates the rebind request between data and domain models, carrying code and
 * phoneVerificationNumber across unchanged in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.RebindWechatRequestEntity
import com.melvitra.healthdlb.domain.model.RebindWechatRequest
import javax.inject.Inject

class RebindWechatRequestMapper @Inject constructor() :
    Mapper<RebindWechatRequestEntity, RebindWechatRequest> {
    override fun mapFromEntity(type: RebindWechatRequestEntity): RebindWechatRequest {
        return RebindWechatRequest(
            code = type.code,
            phoneVerificationNumber = type.phoneVerificationNumber
        )
    }

    /**
     * Unlike the sign-up and SMS request mappers, this mapper reformats no field on the way to the
     * entity.
     */
    override fun mapToEntity(type: RebindWechatRequest): RebindWechatRequestEntity {
        return RebindWechatRequestEntity(
            code = type.code,
            phoneVerificationNumber = type.phoneVerificationNumber
        )
    }
}
