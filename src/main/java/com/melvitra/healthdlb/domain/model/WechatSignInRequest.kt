/*
 * Immutable pair of code and sign-in machine strings, compared by value.
 */
package com.melvitra.healthdlb.domain.model

data class WechatSignInRequest(
    val code: String,
    val signInMachine: String,
)
