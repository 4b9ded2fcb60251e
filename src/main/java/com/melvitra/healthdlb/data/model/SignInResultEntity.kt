/*
 * Holds a sign-in result: a user id, an access token with its expiredAt string, and six boolean
 * setup flags.
 */
package com.melvitra.healthdlb.data.model

data class SignInResultEntity(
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
