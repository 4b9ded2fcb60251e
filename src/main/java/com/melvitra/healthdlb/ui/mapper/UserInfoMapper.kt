/*
 * Builds a UserInfoViewModel from a UserInfoView by copying userId, nicknameInitial, nickname,
 * gender and birthday in that constructor order, since arguments are passed positionally.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.ui.model.UserInfoViewModel

import javax.inject.Inject

class UserInfoMapper @Inject constructor() : Mapper<UserInfoViewModel, UserInfoView> {

    override fun mapToViewModel(type: UserInfoView): UserInfoViewModel =
        UserInfoViewModel(
            type.userId,
            type.nicknameInitial,
            type.nickname,
            type.gender,
            type.birthday
        )
}
