/*
 * Converts a pulse test record query view into the domain query, copying start, end, offset, size
 * and user id in that order.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.PulseTestRecordQuery
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import javax.inject.Inject

open class PulseTestRecordQueryMapper @Inject constructor() :
    Mapper<PulseTestRecordQueryView, PulseTestRecordQuery> {

  override fun mapToView(type: PulseTestRecordQueryView): PulseTestRecordQuery =
      PulseTestRecordQuery(type.start, type.end, type.offset, type.size, type.userId)
}
