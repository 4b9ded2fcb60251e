/*
 * Converts the result of a WeChat sign-in between entity and domain forms, with canLogin passed
 * through unchanged. The injected MobileAuthLoginResultMapper handles the nested login result, and
 * the injected WechatAuthorizationMapper handles the authorization.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatSignInResultEntity
import com.melvitra.healthdlb.domain.model.WechatSignInResult
import javax.inject.Inject

internal class WechatSignInResultMapper @Inject constructor(
    private val loginResultMapper: MobileAuthLoginResultMapper,
    private val wechatAuthorizationMapper: WechatAuthorizationMapper,
) : Mapper<WechatSignInResultEntity, WechatSignInResult> {

    /**
     * Each nested value is converted only when it is present, and a null stays null. The login
     * result and the authorization can each be absent on their own, whatever the value of
     * canLogin.
     */
    override fun mapFromEntity(type: WechatSignInResultEntity): WechatSignInResult {
        return WechatSignInResult(
            canLogin = type.canLogin,
            loginResult = type.loginResult?.let(loginResultMapper::mapFromEntity),
            wechatAuthorization = type.wechatAuthorization?.let(wechatAuthorizationMapper::mapFromEntity),
        )
    }

    override fun mapToEntity(type: WechatSignInResult): WechatSignInResultEntity {
        return WechatSignInResultEntity(
            canLogin = type.canLogin,
            loginResult = type.loginResult?.let(loginResultMapper::mapToEntity),
            wechatAuthorization = type.wechatAuthorization?.let(wechatAuthorizationMapper::mapToEntity),
        )
    }
}
