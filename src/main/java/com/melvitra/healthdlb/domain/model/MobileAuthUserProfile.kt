/*
 * Immutable value with nickname and birthday strings plus int gender, height and weight.
 */
package com.melvitra.healthdlb.domain.model

data class MobileAuthUserProfile(
    val nickname: String,
    val gender: Int,
    val birthday: String,
    val height: Int,
    val weight: Int
)
