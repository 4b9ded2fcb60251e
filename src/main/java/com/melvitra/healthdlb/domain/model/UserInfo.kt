/*
 * Immutable value pairing an integer user id, a removability flag, a registration-type string and
 * a Profile.
 */
package com.melvitra.healthdlb.domain.model

data class UserInfo(
    val userId: Int,
    val isRemovable: Boolean,
    val registerType: String,
    val profile: Profile
)
