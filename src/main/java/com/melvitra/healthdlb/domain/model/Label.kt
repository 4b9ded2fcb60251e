package com.melvitra.healthdlb.domain.model

/**
 * A record label: its text and its background colour string, kept as the server sends it.
 */
data class Label(
    val text: String,
    val bgColor: String
)
