/*
 * Immutable result pairing a serial number and message with an acknowledged flag.
 */
package com.melvitra.healthdlb.data.model

data class SmsNotificationResultEntity(
    val serialNumber: String,
    val acknowledged: Boolean,
    val message: String
)
