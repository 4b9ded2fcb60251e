/*
 * Immutable profile values; as a data class, equality and copy come from all eight fields.
 */
package com.melvitra.healthdlb.domain.model

import java.util.Date

data class Profile (
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    val clientId: String,
    val registerType: String
)
