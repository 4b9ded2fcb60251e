/*
 * Converts a domain pulse test record into its view model, rebuilding each domain label as a
 * presentation Label.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.PulseTestRecord
import com.melvitra.healthdlb.presentation.model.Label
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import javax.inject.Inject

open class PulseTestRecordMapper @Inject constructor() : Mapper<PulseTestRecord, PulseTestRecordView> {

  override fun mapToView(type: PulseTestRecord): PulseTestRecordView {

    val labelListView = mutableListOf<Label>()

    // Copies each label's text and background color in source order; an empty labelList yields an
    // empty list.
    type.labelList.forEach { label ->
        labelListView.add(Label(label.text, label.bgColor))
    }

    // The remaining fields, including record type and report version, are copied by position, with
    // the rebuilt label list placed before reportVersion.
    return PulseTestRecordView(
            type.userId, type.recordId, type.appHeartRate, type.heartRate, type.remark, type.createdAt, type.finger, type.recordType,
            labelListView, type.reportVersion
    )
  }
}
