/*
 * Plain class holding a date range, offset, size and user id; instances compare by reference.
 */
package com.melvitra.healthdlb.presentation.model

import java.util.Date

class PulseTestRecordQueryView(
    val start: Date,
    val end: Date,
    val offset: Int,
    val size: Int,
    val userId: Int
)
