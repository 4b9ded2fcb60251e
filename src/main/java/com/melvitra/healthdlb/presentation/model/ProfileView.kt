/*
 * Profile fields for display, including name initial, body measurements and registration type.
 */
package com.melvitra.healthdlb.presentation.model

import java.util.Date

class ProfileView(
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    val clientId: String,
    val registerType: String)
