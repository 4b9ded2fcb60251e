/*
 * Copies userId and recordIdList between BulkDeletePulseTestRequestEntity and
 * BulkDeletePulseTestRequest by position in both directions, so the two constructors must keep the
 * same parameter order; nothing is validated or filtered here.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.BulkDeletePulseTestRequestEntity
import com.melvitra.healthdlb.domain.model.BulkDeletePulseTestRequest

import javax.inject.Inject

open class BulkDeletePulseTestRequestMapper @Inject constructor() : Mapper<BulkDeletePulseTestRequestEntity, BulkDeletePulseTestRequest> {

    override fun mapFromEntity(type: BulkDeletePulseTestRequestEntity) = with(type) {
        BulkDeletePulseTestRequest(userId, recordIdList)
    }

    override fun mapToEntity(type: BulkDeletePulseTestRequest) = with(type) {
        BulkDeletePulseTestRequestEntity(userId, recordIdList)
    }

}
