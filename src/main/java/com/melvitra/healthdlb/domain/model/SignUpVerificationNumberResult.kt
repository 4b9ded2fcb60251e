/*
 * Holds only a user id and access token, without SignInResult's expiry or setup flags.
 */
package com.melvitra.healthdlb.domain.model

data class SignUpVerificationNumberResult(
    val userId: Int,
    val accessToken: String
)
