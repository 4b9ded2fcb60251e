/*
 * Data class with a content string and an Int duration, compared by both.
 */
package com.melvitra.healthdlb.presentation.model

data class TipView(
    val content: String,
    val duration: Int
)
