/*
 * Immutable value pairing text content with an integer duration.
 */
package com.melvitra.healthdlb.data.model

data class TipEntity(
    val content: String,
    val duration: Int
)
