/*
 * Turns a temporary pulse test data view into the domain TempPulseTestData, running
 * view-to-domain.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.TempPulseTestData
import com.melvitra.healthdlb.presentation.model.TempPulseTestDataView
import javax.inject.Inject

open class TempPulseTestDataMapper @Inject constructor() : Mapper<TempPulseTestDataView, TempPulseTestData> {

  override fun mapToView(type: TempPulseTestDataView): TempPulseTestData =
          TempPulseTestData(
                  type.userId, type.data, type.mac, type.mobileType, type.appHeartRate, type.finger, type.measurementPosture,
                  type.appHighestHeartRate, type.appLowestHeartRate, type.deviceRate, type.spo, type.age, type.gender, type.samplingStartTime,
                  type.samplingEndTime
          )
}
