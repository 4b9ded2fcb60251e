/*
 * Tip text with an integer duration; the JSON keys match the property names.
 */
package com.melvitra.healthdlb.remote.model

data class TipModel(
    val content: String,
    val duration: Int
)
