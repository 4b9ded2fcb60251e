package com.melvitra.healthdlb.presentation.model

import java.util.Date

/**
 * Read-only record with heart rates, remark, creation date, finger, record type and a Label list;
 * being a plain class, it has no value equality or copy().
 */
class PulseTestRecordView(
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
