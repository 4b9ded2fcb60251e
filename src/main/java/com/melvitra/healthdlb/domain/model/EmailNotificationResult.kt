/*
 * Immutable value pairing a serial number with an acknowledged flag and a message.
 */
package com.melvitra.healthdlb.domain.model

data class EmailNotificationResult(
    val serialNumber: String,
    val acknowledged: Boolean,
    val message: String
)
