/*
 * Converts a user list query view into the domain query, copying user id, offset, size and keyword
 * in that order.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.UserListQuery
import com.melvitra.healthdlb.presentation.model.UserListQueryView
import javax.inject.Inject

open class UserListQueryMapper @Inject constructor() : Mapper<UserListQueryView, UserListQuery> {

  override fun mapToView(type: UserListQueryView): UserListQuery {
    return UserListQuery(type.userId, type.offset, type.size, type.keyword)
  }
}
