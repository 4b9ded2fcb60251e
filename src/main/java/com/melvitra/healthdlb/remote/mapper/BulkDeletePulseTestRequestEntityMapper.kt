/*
 * Builds the outgoing bulk-delete request for pulse test records from its entity, passing the user
 * id and the list of record ids through without filtering, deduplication or an empty-list check.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.BulkDeletePulseTestRequestEntity
import com.melvitra.healthdlb.remote.model.BulkDeletePulseTestRequestModel

import javax.inject.Inject

class BulkDeletePulseTestRequestEntityMapper @Inject constructor() :
    RequestMapper<BulkDeletePulseTestRequestEntity, BulkDeletePulseTestRequestModel> {
    override fun mapToModel(type: BulkDeletePulseTestRequestEntity): BulkDeletePulseTestRequestModel {
        return BulkDeletePulseTestRequestModel(
            userId = type.userId, recordIdList = type.recordIdList
        )
    }
}
