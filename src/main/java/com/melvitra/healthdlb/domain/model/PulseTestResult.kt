/*
 * Immutable pair of two Int identifiers, cid and recordId, neither nullable.
 */
package com.melvitra.healthdlb.domain.model

data class PulseTestResult(
    val cid: Int,
    val recordId: Int
)
