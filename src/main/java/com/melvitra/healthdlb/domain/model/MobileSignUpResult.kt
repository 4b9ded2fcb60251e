/*
 * Pairs the numeric user id with its access token string after sign-up.
 */
package com.melvitra.healthdlb.domain.model

data class MobileSignUpResult(
    val userId: Int,
    val accessToken: String,
)
