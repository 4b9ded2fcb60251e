/*
 * Reply to an SMS notification request; every field is nullable, so an absent JSON key leaves it
 * null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class SmsNotificationResultModel(
    @SerializedName("serial_number")
    val serialNumber: String?,
    val acknowledged: Boolean?,
    val message: String?
)
