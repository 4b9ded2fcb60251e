/*
 * Serializable holder of a user's id, nickname, its initial, gender code and birthday.
 */
package com.melvitra.healthdlb.ui.model

import java.io.Serializable
import java.util.Date

class UserInfoViewModel(
    var userId: Int = 0,
    val nicknameInitial: String = "",
    val nickname: String = "",
    val gender: Int = 0,
    val birthday: Date = Date()
): Serializable
