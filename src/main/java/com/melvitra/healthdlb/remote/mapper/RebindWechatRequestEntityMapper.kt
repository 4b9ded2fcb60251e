/*
 * Builds the rebind request model from its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.RebindWechatRequestEntity
import com.melvitra.healthdlb.remote.model.RebindWechatRequestModel

import javax.inject.Inject

class RebindWechatRequestEntityMapper @Inject constructor():
    RequestMapper<RebindWechatRequestEntity, RebindWechatRequestModel> {
    /**
     * Carries exactly two values, the code and then the phone verification number, with no checks
     * or defaults.
     */
    override fun mapToModel(type: RebindWechatRequestEntity): RebindWechatRequestModel
        = RebindWechatRequestModel(type.code, type.phoneVerificationNumber)
}
