package com.melvitra.healthdlb.data.model

/**
 * 本地通知实体类
 *
 * @property title 通知标题
 * @property content 通知内容
 * @property schedule 通知调度关联实体
 */
data class LocalNotificationEntity(
    val title: String,
    val content: String,
    val schedule: ScheduleEntity
)
