/*
 * Holds a serial number, an acknowledgement flag and a message as one result.
 */
package com.melvitra.healthdlb.data.model

data class EmailNotificationResultEntity(
    val serialNumber: String,
    val acknowledged: Boolean,
    val message: String
)
