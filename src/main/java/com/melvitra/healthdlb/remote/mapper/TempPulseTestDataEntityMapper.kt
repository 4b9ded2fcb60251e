/*
 * Copies a pulse test measurement from the data entity into the remote upload model, field by
 * field. The copy carries raw data, device identifiers, heart rate figures, posture, finger, SpO
 * value, age, gender and the sampling window.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.TempPulseTestDataEntity
import com.melvitra.healthdlb.remote.model.TempPulseTestData

import javax.inject.Inject

/**
 * Declared open, so subclasses may override mapToModel and change how a measurement is shaped for
 * upload.
 */
open class TempPulseTestDataEntityMapper @Inject constructor() :
    RequestMapper<TempPulseTestDataEntity, TempPulseTestData> {
    override fun mapToModel(type: TempPulseTestDataEntity):
        TempPulseTestData {
            // No value is checked or defaulted here, so a sampling end time earlier than its
            // start, or an out-of-range heart rate, reaches the remote model unchanged.
            return TempPulseTestData(
                userId = type.userId,
                data = type.data,
                mac = type.mac,
                mobileType = type.mobileType,
                appHeartRate = type.appHeartRate,
                finger = type.finger,
                measurementPosture = type.measurementPosture,
                appHighestHeartRate = type.appHighestHeartRate,
                appLowestHeartRate = type.appLowestHeartRate,
                deviceRate = type.deviceRate,
                spo = type.spo,
                age = type.age,
                gender = type.gender,
                samplingStartTime = type.samplingStartTime,
                samplingEndTime = type.samplingEndTime
            )
    }
}
