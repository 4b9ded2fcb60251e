/*
 * Converts pulse-test record query values between the data-layer entity and the domain model by
 * copying start, end, offset, size and userId field for field, with no checks or defaults.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.PulseTestRecordQueryEntity
import com.melvitra.healthdlb.domain.model.PulseTestRecordQuery
import javax.inject.Inject

open class PulseTestRecordQueryMapper @Inject constructor() :
    Mapper<PulseTestRecordQueryEntity, PulseTestRecordQuery> {
    /**
     * Builds a new domain object and transforms no value, so mapping one way and back returns the
     * same five fields.
     */
    override fun mapFromEntity(type: PulseTestRecordQueryEntity): PulseTestRecordQuery {
        return PulseTestRecordQuery(
            start = type.start,
            end = type.end,
            offset = type.offset,
            size = type.size,
            userId = type.userId
        )
    }

    override fun mapToEntity(type: PulseTestRecordQuery): PulseTestRecordQueryEntity {
        return PulseTestRecordQueryEntity(
            start = type.start,
            end = type.end,
            offset = type.offset,
            size = type.size,
            userId = type.userId
        )
    }
}
