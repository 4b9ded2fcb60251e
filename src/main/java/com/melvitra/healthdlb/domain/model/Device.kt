/*
 * Wraps one device string, with equality based on its value.
 */
package com.melvitra.healthdlb.domain.model

data class Device(
    val device: String
)
