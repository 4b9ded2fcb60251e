/*
 * Request to reset a user's password, proven by a verification code of a given type.
 */
package com.melvitra.healthdlb.data.model

data class ResetPasswordViaVCRequestEntity(
        val userId: Int,
        val plainPassword: String,
        val verificationNumber: String,
        /**
         * 验证码类型
         */
        val verificationType: String
)
