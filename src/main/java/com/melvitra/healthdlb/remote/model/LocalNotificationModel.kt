/*
 * Groups a title and content string with a ScheduleModel value.
 */
package com.melvitra.healthdlb.remote.model

data class LocalNotificationModel(val title: String, val content: String, val schedule: ScheduleModel)
