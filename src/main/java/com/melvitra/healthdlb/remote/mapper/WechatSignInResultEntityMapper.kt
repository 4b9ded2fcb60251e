/*
 * Converts the server's WeChat sign-in result into its entity, handing the nested login result and
 * authorization to their own injected mappers.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatSignInResultEntity
import com.melvitra.healthdlb.remote.model.WechatSignInResultModel
import javax.inject.Inject

internal class WechatSignInResultEntityMapper @Inject constructor(
    private val loginResultMapper: MobileAuthLoginResultEntityMapper,
    private val wechatAuthorizationMapper: WechatAuthorizationEntityMapper,
) : EntityMapper<WechatSignInResultModel, WechatSignInResultEntity> {
    override fun mapFromRemote(type: WechatSignInResultModel): WechatSignInResultEntity {
        // canLogin defaults to false. The login result and the authorization stay null when the
        // server omits them, so callers must check both before use.
        return WechatSignInResultEntity(type.canLogin ?: false,
            type.loginResult?.let { loginResultMapper.mapFromRemote(it) },
            type.wechatAuthorization?.let { wechatAuthorizationMapper.mapFromRemote(it) })
    }

}
