package com.melvitra.healthdlb.presentation.model

/**
 * A record label as shown: its text and its background colour string (parsed by the adapter).
 */
data class Label(
    val text: String,
    val bgColor: String
)
