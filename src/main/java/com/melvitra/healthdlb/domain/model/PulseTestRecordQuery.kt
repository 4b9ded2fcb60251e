/*
 * Immutable query of start and end dates, offset, size and userId, with no nullable field.
 */
package com.melvitra.healthdlb.domain.model

import java.util.Date

data class PulseTestRecordQuery(
    val start: Date,
    val end: Date,
    val offset: Int,
    val size: Int,
    val userId: Int
)
