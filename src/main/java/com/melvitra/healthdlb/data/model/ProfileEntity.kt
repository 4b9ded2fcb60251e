/*
 * Holds a user's profile fields; gender, clientId and registerType have default values, so callers
 * may leave them out when building one.
 */
package com.melvitra.healthdlb.data.model

import java.util.Date

data class ProfileEntity (
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int = 0,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    val clientId: String = "jm-10005",
    val registerType: String = "username"
)
