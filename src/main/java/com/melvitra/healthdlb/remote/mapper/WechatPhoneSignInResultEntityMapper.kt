/*
 * Converts the server's WeChat phone sign-in result into its entity, delegating the nested login
 * result to the injected login result mapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.WechatPhoneSignInResultEntity
import com.melvitra.healthdlb.remote.model.WechatPhoneSignInResultModel
import javax.inject.Inject

internal class WechatPhoneSignInResultEntityMapper @Inject constructor(
    private val loginResultMapper: MobileAuthLoginResultEntityMapper,
) : EntityMapper<WechatPhoneSignInResultModel, WechatPhoneSignInResultEntity> {
    override fun mapFromRemote(type: WechatPhoneSignInResultModel): WechatPhoneSignInResultEntity {
        // A missing result becomes 0 and a missing flag becomes false, and strings default to
        // empty. loginResult stays null when absent; otherwise the injected mapper converts it.
        return WechatPhoneSignInResultEntity(type.result ?: 0,
            type.phoneVerificationNumber.orEmpty(), type.existingAccountHasWechat ?: false, type.existingWechatNickname.orEmpty(), type.existingWechatAvatarUrl.orEmpty(), type.loginResult?.let { loginResultMapper.mapFromRemote(it) })
    }

}
