/*
 * Holds the user profile that is exchanged as JSON with snake_case keys.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * clientId and registerType fall back to their defaults only when Kotlin code leaves them out.
 */
data class ProfileModel(
    @SerializedName("nickname_initial") val nicknameInitial: String,
    val nickname: String,
    val gender: Int,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    @SerializedName("client_id") val clientId: String = "jm-10005",
    @SerializedName("register_type") val registerType: String = "username"
)
