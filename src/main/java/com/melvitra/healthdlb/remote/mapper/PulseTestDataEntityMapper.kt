/*
 * Packs a pulse test entity into the PulseTestData request model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.PulseTestDataEntity
import com.melvitra.healthdlb.remote.model.PulseTestData

import javax.inject.Inject

open class PulseTestDataEntityMapper @Inject constructor():
    RequestMapper<PulseTestDataEntity, PulseTestData> {
    /**
     * All thirteen values are copied positionally and without defaults, from user id and raw data
     * through the heart-rate figures to the sampling start and end times.
     */
    override fun mapToModel(type: PulseTestDataEntity): PulseTestData {
        return PulseTestData(type.userId, type.data, type.mac,
            type.mobileType, type.appHeartRate, type.finger, type.measurementPosture,
            type.appHighestHeartRate, type.appLowestHeartRate, type.deviceRate,
            type.spo, type.samplingStartTime, type.samplingEndTime)
    }
}
