/*
 * Gson-parsed reply whose fields are all nullable, so any key missing from the JSON stays null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class EmailNotificationResultModel (
    @SerializedName("serial_number")
    val serialNumber: String?,
    val acknowledged: Boolean?,
    val message: String?
)
