/*
 * Converts a stored pulse test record between entity and domain form. The scalar fields are copied
 * directly, and the label list is mapped element by element through LabelMapper in the matching
 * direction.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.PulseTestRecordEntity
import com.melvitra.healthdlb.domain.model.PulseTestRecord
import javax.inject.Inject

open class PulseTestRecordMapper @Inject constructor() : Mapper<PulseTestRecordEntity, PulseTestRecord> {

    /**
     * labelList keeps its order and length, and an empty list maps to an empty list. A new
     * LabelMapper is built for each label instead of being injected.
     */
    override fun mapFromEntity(type: PulseTestRecordEntity): PulseTestRecord {
        return PulseTestRecord(
            userId = type.userId,
            recordId = type.recordId,
            appHeartRate = type.appHeartRate,
            heartRate = type.heartRate,
            remark = type.remark,
            createdAt = type.createdAt,
            finger = type.finger,
            recordType = type.recordType,
            labelList = type.labelList.map { label -> LabelMapper().mapFromEntity(label) },
            reportVersion = type.reportVersion
        )
    }

    /**
     * Mirrors mapFromEntity and turns each Label back into a LabelEntity, so reportVersion and
     * recordType come through a round trip unchanged.
     */
    override fun mapToEntity(type: PulseTestRecord): PulseTestRecordEntity {
        return PulseTestRecordEntity(
            userId = type.userId,
            recordId = type.recordId,
            appHeartRate = type.appHeartRate,
            heartRate = type.heartRate,
            remark = type.remark,
            createdAt = type.createdAt,
            finger = type.finger,
            recordType = type.recordType,
            labelList = type.labelList.map { label -> LabelMapper().mapToEntity(label) },
            reportVersion = type.reportVersion
        )
    }
}
