/*
 * Wraps a single device string in an immutable data class.
 */
package com.melvitra.healthdlb.data.model

data class DeviceEntity(
    val device: String
)
