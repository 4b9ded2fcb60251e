/*
 * Holds one schedule entry, known only by the date it happens.
 */
package com.melvitra.healthdlb.data.model

import java.util.Date

data class ScheduleEntity(
        /**
         * 日程发生日期
         */
        val eventHappenAt: Date
)
