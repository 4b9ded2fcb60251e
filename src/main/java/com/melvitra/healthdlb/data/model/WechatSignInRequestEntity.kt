/*
 * Immutable pair of strings: a code and a sign-in machine value.
 */
package com.melvitra.healthdlb.data.model

data class WechatSignInRequestEntity(
    val code: String,
    val signInMachine: String
)
