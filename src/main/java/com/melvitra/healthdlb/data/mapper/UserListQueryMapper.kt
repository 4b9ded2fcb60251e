/*
 * Carries a user list query (userId, offset, size, keyword) unchanged between entity and domain
 * form. All four values are passed positionally, in the same order for both constructors.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.UserListQueryEntity
import com.melvitra.healthdlb.domain.model.UserListQuery

import javax.inject.Inject

open class UserListQueryMapper @Inject constructor() : Mapper<UserListQueryEntity, UserListQuery> {

    override fun mapFromEntity(type: UserListQueryEntity) = with(type) {
        UserListQuery(userId, offset, size, keyword)
    }

    override fun mapToEntity(type: UserListQuery) = with(type) {
        UserListQueryEntity(userId, offset, size, keyword)
    }

}
