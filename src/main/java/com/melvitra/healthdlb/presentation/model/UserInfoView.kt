package com.melvitra.healthdlb.presentation.model

import java.util.Date

/* 用户信息-展示层对象 */
class UserInfoView(val userId: Int,
                   val isRemovable: Boolean,
                   val nicknameInitial: String,
                   val nickname: String,
                   val gender: Int,
                   val birthday: Date,
                   val height: Int,
                   val weight: Int)
