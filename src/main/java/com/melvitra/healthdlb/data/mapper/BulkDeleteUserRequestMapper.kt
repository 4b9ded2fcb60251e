/*
 * Copies userId and userIdList between BulkDeleteUserRequestEntity and the domain
 * BulkDeleteUserRequest in both directions, passing both values by position with no checks on
 * empty or duplicate ids.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.BulkDeleteUserRequestEntity
import com.melvitra.healthdlb.domain.model.BulkDeleteUserRequest

import javax.inject.Inject

open class BulkDeleteUserRequestMapper @Inject constructor() : Mapper<BulkDeleteUserRequestEntity, BulkDeleteUserRequest> {

    override fun mapFromEntity(type: BulkDeleteUserRequestEntity) = with(type) {
        BulkDeleteUserRequest(userId, userIdList)
    }

    override fun mapToEntity(type: BulkDeleteUserRequest) = with(type) {
        BulkDeleteUserRequestEntity(userId, userIdList)
    }

}
