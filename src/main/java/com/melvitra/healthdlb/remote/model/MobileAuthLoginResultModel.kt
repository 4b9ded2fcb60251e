/*
 * Holds a login result that Gson fills from snake_case JSON keys, each mapped by @SerializedName
 * onto a camelCase property.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must check each one, userId and accessToken included. expiredAt stays a raw string and
 * is not parsed into a date.
 */
data class MobileAuthLoginResultModel(
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("has_set_user_profile")
    val hasSetUserProfile: Boolean?,
    @SerializedName("has_set_region")
    val hasSetRegion: Boolean?,
    @SerializedName("has_set_language")
    val hasSetLanguage: Boolean?,
    @SerializedName("has_set_password")
    val hasSetPassword: Boolean?,
    @SerializedName("has_set_phone")
    val hasSetPhone: Boolean?,
    @SerializedName("is_profile_completed")
    val isProfileCompleted: Boolean?,
    @SerializedName("expired_at")
    val expiredAt: String?
)
