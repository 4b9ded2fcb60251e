/*
 * Converts the outcome of a phone-based WeChat sign-in between entity and domain forms. Scalar
 * fields such as the result, verification number and existing-account details pass through
 * unchanged. The optional login result goes to the injected MobileAuthLoginResultMapper in the
 * matching direction.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.WechatPhoneSignInResultEntity
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInResult
import javax.inject.Inject

internal class WechatPhoneSignInResultMapper @Inject constructor(
    private val loginResultMapper: MobileAuthLoginResultMapper,
) : Mapper<WechatPhoneSignInResultEntity, WechatPhoneSignInResult> {
    /**
     * The safe call skips the mapper when loginResult is null, so null stays null and
     * MobileAuthLoginResultMapper only ever receives a present value. mapToEntity handles the
     * login result the same way, which keeps the two directions symmetric for every field in this
     * class.
     */
    override fun mapFromEntity(type: WechatPhoneSignInResultEntity): WechatPhoneSignInResult {
        return WechatPhoneSignInResult(
            result = type.result,
            phoneVerificationNumber = type.phoneVerificationNumber,
            existingAccountHasWechat = type.existingAccountHasWechat,
            existingWechatNickname = type.existingWechatNickname,
            existingWechatAvatarUrl = type.existingWechatAvatarUrl,
            loginResult = type.loginResult?.let(loginResultMapper::mapFromEntity),
        )
    }

    override fun mapToEntity(type: WechatPhoneSignInResult): WechatPhoneSignInResultEntity {
        return WechatPhoneSignInResultEntity(
            result = type.result,
            phoneVerificationNumber = type.phoneVerificationNumber,
            existingAccountHasWechat = type.existingAccountHasWechat,
            existingWechatNickname = type.existingWechatNickname,
            existingWechatAvatarUrl = type.existingWechatAvatarUrl,
            loginResult = type.loginResult?.let(loginResultMapper::mapToEntity),
        )
    }
}
