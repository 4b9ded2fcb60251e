package com.melvitra.healthdlb.data.model

/**
 * 提交凭证
 */
data class SignInCredentialEntity(
        val phone: String,
        val phone_password: String,
        val isRemember: Boolean
)
