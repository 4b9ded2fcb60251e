/*
 * Converts a remote pulse test record into an entity, passing its labels through the label mapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.PulseTestRecordEntity
import com.melvitra.healthdlb.remote.model.PulseTestRecordModel

import java.util.Date

import javax.inject.Inject

open class PulseTestRecordEntityMapper @Inject constructor():
        EntityMapper<PulseTestRecordModel, PulseTestRecordEntity> {
    override fun mapFromRemote(type: PulseTestRecordModel): PulseTestRecordEntity {
        // A new label mapper is built for each label. Label order and count carry over, and an
        // empty list stays empty.
        val labels = type.labels.map {
            LabelEntityMapper().mapFromRemote(it)
        }
        // A null remark becomes an empty string and a null createdAt becomes the current time; the
        // other fields are copied as they are.
        return PulseTestRecordEntity(type.userId, type.recordId,
            type.appHeartRate, type.heartRate,
            type.remark ?: "", type.createdAt ?: Date(), type.finger, type.recordType,
                labels, type.reportVersion)
    }
}
