/*
 * Immutable value of an int user id, an access token, six boolean flags and expiredAt as plain
 * text.
 */
package com.melvitra.healthdlb.domain.model

data class MobileAuthLoginResult(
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
