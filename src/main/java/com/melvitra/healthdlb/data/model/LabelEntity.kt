/*
 * Pairs label text with a background colour string.
 */
package com.melvitra.healthdlb.data.model

data class LabelEntity(
    val text: String,
    val bgColor: String
)
