/*
 * Profile details sent with sign-up; every field is nullable and unannotated, so Gson uses the
 * property names as keys.
 */
package com.melvitra.healthdlb.remote.model

data class MobileAuthUserProfileModel(
    val nickname: String?,
    val gender: Int?,
    val birthday: String?,
    val height: Int?,
    val weight: Int?
)
