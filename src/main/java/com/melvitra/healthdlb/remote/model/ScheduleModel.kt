/*
 * Holds an event time that Gson parses from event_happen_at using its configured date format.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ScheduleModel(
    @SerializedName("event_happen_at")
    val eventHappenAt: Date
)
