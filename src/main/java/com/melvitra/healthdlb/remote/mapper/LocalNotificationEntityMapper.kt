/*
 * Converts a remote local-notification model into its entity, including the nested schedule, which
 * goes through a ScheduleEntityMapper created on each call.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.LocalNotificationEntity
import com.melvitra.healthdlb.remote.model.LocalNotificationModel
import com.melvitra.healthdlb.remote.model.ScheduleModel

import java.util.Date

import javax.inject.Inject

class LocalNotificationEntityMapper @Inject constructor() :
    EntityMapper<LocalNotificationModel, LocalNotificationEntity> {
    override fun mapFromRemote(type: LocalNotificationModel): LocalNotificationEntity {
        val mapper =ScheduleEntityMapper()
        // A null or empty title or content becomes an empty string, and a missing schedule is
        // replaced by a ScheduleModel whose eventHappenAt is the current time, so the nested
        // mapping always gets input.
        return LocalNotificationEntity(
            title = if (type.title.isNullOrEmpty()) "" else type.title,
            content = if (type.content.isNullOrEmpty()) "" else type.content,
            schedule = mapper.mapFromRemote(type.schedule ?: ScheduleModel(eventHappenAt = Date()))
        )
    }
}
