/*
 * Pairs a user id and access token with the expiry kept as a raw String, plus flags marking which
 * setup steps are done.
 */
package com.melvitra.healthdlb.domain.model

data class SignInResult(
    val userId: Int,
    val accessToken: String,
    val hasSetUserProfile: Boolean,
    val hasSetRegion: Boolean,
    val hasSetLanguage: Boolean,
    val hasSetPassword: Boolean,
    val hasSetPhone: Boolean,
    val isProfileCompleted: Boolean,
    val expiredAt: String
)
