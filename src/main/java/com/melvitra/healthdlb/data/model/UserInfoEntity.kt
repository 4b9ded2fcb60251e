/*
 * Immutable value grouping a user's id and flags with its ProfileEntity; equality compares all
 * four properties.
 */
package com.melvitra.healthdlb.data.model

data class UserInfoEntity(
    val userId: Int,
    val isRemovable: Boolean,
    val registerType: String,
    val profile: ProfileEntity
)
