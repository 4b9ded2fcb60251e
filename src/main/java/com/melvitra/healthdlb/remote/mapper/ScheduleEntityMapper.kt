/*
 * Converts a remote schedule model into a schedule entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ScheduleEntity
import com.melvitra.healthdlb.remote.model.ScheduleModel

import javax.inject.Inject

open class ScheduleEntityMapper @Inject constructor(): EntityMapper<ScheduleModel, ScheduleEntity> {
    override fun mapFromRemote(type: ScheduleModel): ScheduleEntity {
        // Only eventHappenAt is carried over, copied as it arrives.
        return ScheduleEntity(type.eventHappenAt)
    }
}
