/*
 * Converts a WeChat sign-in request, holding the code and the signInMachine value, between the
 * data-layer entity and the domain model. Both fields pass through unchanged in each direction,
 * and the class has no dependencies, so its injected constructor takes no arguments.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatSignInRequestEntity
import com.melvitra.healthdlb.domain.model.WechatSignInRequest
import javax.inject.Inject

internal class WechatSignInRequestMapper @Inject constructor() :
    Mapper<WechatSignInRequestEntity, WechatSignInRequest> {

    override fun mapFromEntity(type: WechatSignInRequestEntity): WechatSignInRequest {
        return WechatSignInRequest(
            code = type.code,
            signInMachine = type.signInMachine,
        )
    }

    override fun mapToEntity(type: WechatSignInRequest): WechatSignInRequestEntity {
        return WechatSignInRequestEntity(
            code = type.code,
            signInMachine = type.signInMachine,
        )
    }
}
