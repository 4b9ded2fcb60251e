/*
 * Moves a pulse-test sample request between data and domain forms by copying all eleven fields one
 * to one: userId, mac and mobileType, the data0 and data1 values, the three app heart-rate values,
 * finger, recordType and measurementPosture. Neither direction validates or reshapes any value, so
 * both methods must be edited together whenever a field is added to either model.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.PulseTestSampleDataRequestEntity
import com.melvitra.healthdlb.domain.model.PulseTestSampleDataRequest
import javax.inject.Inject

open class PulseTestSampleDataRequestMapper @Inject constructor() :
    Mapper<PulseTestSampleDataRequestEntity, PulseTestSampleDataRequest> {
    override fun mapFromEntity(type: PulseTestSampleDataRequestEntity): PulseTestSampleDataRequest {
        return PulseTestSampleDataRequest(
            userId = type.userId,
            data0 = type.data0,
            data1 = type.data1,
            mac = type.mac,
            mobileType = type.mobileType,
            appHeartRate = type.appHeartRate,
            appHighestHeartRate = type.appHighestHeartRate,
            appLowestHeartRate = type.appLowestHeartRate,
            finger = type.finger,
            recordType = type.recordType,
            measurementPosture = type.measurementPosture
        )
    }

    /**
     * Mirrors mapFromEntity field for field, so mapping out and back yields the same values.
     */
    override fun mapToEntity(type: PulseTestSampleDataRequest): PulseTestSampleDataRequestEntity {
        return PulseTestSampleDataRequestEntity(
            userId = type.userId,
            data0 = type.data0,
            data1 = type.data1,
            mac = type.mac,
            mobileType = type.mobileType,
            appHeartRate = type.appHeartRate,
            appHighestHeartRate = type.appHighestHeartRate,
            appLowestHeartRate = type.appLowestHeartRate,
            finger = type.finger,
            recordType = type.recordType,
            measurementPosture = type.measurementPosture
        )
    }
}
