/*
 * Flattens a domain UserInfo into a view model.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.presentation.model.UserInfoView
import javax.inject.Inject

open class UserInfoMapper @Inject constructor() : Mapper<UserInfo, UserInfoView> {

  override fun mapToView(type: UserInfo): UserInfoView {
    // User id and the removable flag come from the top level, while the six remaining values are
    // read from the nested profile object.
    return UserInfoView(
        type.userId,
        type.isRemovable,
        type.profile.nicknameInitial,
        type.profile.nickname,
        type.profile.gender,
        type.profile.birthday,
        type.profile.height,
        type.profile.weight
    )
  }
}
