/*
 * Turns a pulse test data view into the domain PulseTestData, the opposite direction to what
 * mapToView suggests.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.PulseTestData
import com.melvitra.healthdlb.presentation.model.PulseTestDataView
import javax.inject.Inject

open class PulseTestDataMapper @Inject constructor() : Mapper<PulseTestDataView, PulseTestData> {

  /**
   * Thirteen values are passed by position, so reordering either constructor could swap fields of
   * matching type without a compile error.
   */
  override fun mapToView(type: PulseTestDataView): PulseTestData =
          PulseTestData(type.userId, type.data, type.mac, type.mobileType, type.appHeartRate, type.finger, type.measurementPosture,
                  type.appHighestHeartRate, type.appLowestHeartRate, type.deviceRate, type.spo, type.samplingStartTime, type.samplingEndTime)
}
