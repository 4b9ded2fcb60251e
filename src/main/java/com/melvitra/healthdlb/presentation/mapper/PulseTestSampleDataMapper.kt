/*
 * Converts presentation PulseTestSampleData into a domain request object, so it runs
 * view-to-domain despite the name mapToView.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.PulseTestSampleDataRequest
import com.melvitra.healthdlb.presentation.model.PulseTestSampleData
import javax.inject.Inject

open class PulseTestSampleDataMapper @Inject constructor() :
    Mapper<PulseTestSampleData, PulseTestSampleDataRequest> {

  override fun mapToView(type: PulseTestSampleData): PulseTestSampleDataRequest {
    // Eleven fields are passed by position, with data0 and data1 as separate arguments and
    // mobile_type keeping its snake-case name.
    return PulseTestSampleDataRequest(
            type.userId, type.data0, type.data1, type.mac, type.mobile_type, type.appHeartRate,
            type.appHighestHeartRate, type.appLowestHeartRate, type.finger, type.recordType, type.measurementPosture
    )
  }
}
