/*
 * Holds a sign-up verification result: a non-null user id and access token.
 */
package com.melvitra.healthdlb.data.model

data class SignUpVerificationNumberResultEntity(
    val userId: Int,
    val accessToken: String
)
