/*
 * Converts one pulse test measurement between entity and domain form. Each method copies the
 * thirteen fields one to one: the user, the device mac and mobile type, the heart-rate figures
 * measured by the app and by the device, finger and posture, spo, and the start and end of
 * sampling.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.PulseTestDataEntity
import com.melvitra.healthdlb.domain.model.PulseTestData
import javax.inject.Inject

open class PulseTestDataMapper @Inject constructor() : Mapper<PulseTestDataEntity, PulseTestData> {

    /**
     * data is handed over as it stands; the mapper does not parse, check or convert the sample
     * content.
     */
    override fun mapFromEntity(type: PulseTestDataEntity): PulseTestData {
        return PulseTestData(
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
            samplingStartTime = type.samplingStartTime,
            samplingEndTime = type.samplingEndTime
        )
    }

    /**
     * The highest and lowest heart rates are copied as given, with no check that lowest is at most
     * highest or that the sampling start comes before the end.
     */
    override fun mapToEntity(type: PulseTestData): PulseTestDataEntity {
        return PulseTestDataEntity(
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
            samplingStartTime = type.samplingStartTime,
            samplingEndTime = type.samplingEndTime
        )
    }
}
