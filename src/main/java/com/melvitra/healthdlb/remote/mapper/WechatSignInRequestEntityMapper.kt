/*
 * Builds the outgoing WeChat sign-in request by copying the code and sign-in machine fields
 * positionally from the entity, with no conversion or defaults.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatSignInRequestEntity
import com.melvitra.healthdlb.remote.model.WechatSignInRequestModel
import javax.inject.Inject

internal class WechatSignInRequestEntityMapper @Inject constructor(
) : RequestMapper<WechatSignInRequestEntity, WechatSignInRequestModel> {
    override fun mapToModel(type: WechatSignInRequestEntity): WechatSignInRequestModel {
        return WechatSignInRequestModel(type.code, type.signInMachine)
    }

}
