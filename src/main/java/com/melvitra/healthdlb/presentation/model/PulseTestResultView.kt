/*
 * Data class pairing a cid with a recordId, compared by both values.
 */
package com.melvitra.healthdlb.presentation.model

data class PulseTestResultView(
    val cid: Int,
    val recordId: Int
)
