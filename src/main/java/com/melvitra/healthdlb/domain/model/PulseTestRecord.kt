/*
 * Immutable pulse test record with two separate heart rate fields, a remark, a creation date and a
 * list of Label values.
 */
package com.melvitra.healthdlb.domain.model

import java.util.Date

data class PulseTestRecord (
    val userId: Int,
    val recordId: Int,
    val appHeartRate: Int,
    val heartRate: Int,
    val remark: String,
    val createdAt: Date,
    val finger: Int,
    val recordType: Int,
    val labelList: List<Label>,
    val reportVersion: String
)
