/*
 * Converts pulse test records between the data-layer entity and the domain model, copying fifteen
 * values in both directions with no transformation. Both constructors are called positionally, so
 * the argument order here must match each class's parameter order.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.TempPulseTestDataEntity
import com.melvitra.healthdlb.domain.model.TempPulseTestData

import javax.inject.Inject

open class TempPulseTestDataMapper @Inject constructor() : Mapper<TempPulseTestDataEntity, TempPulseTestData> {

    /**
     * Each property is read from the entity through the with receiver. A field added to either
     * class must be added here and in mapToEntity at the same position.
     */
    override fun mapFromEntity(type: TempPulseTestDataEntity) = with(type) {
        TempPulseTestData(
            userId,
            data,
            mac,
            mobileType,
            appHeartRate,
            finger,
            measurementPosture,
            appHighestHeartRate,
            appLowestHeartRate,
            deviceRate,
            spo,
            age,
            gender,
            samplingStartTime,
            samplingEndTime,
        )
    }

    override fun mapToEntity(type: TempPulseTestData) = with(type) {
        TempPulseTestDataEntity(
            userId,
            data,
            mac,
            mobileType,
            appHeartRate,
            finger,
            measurementPosture,
            appHighestHeartRate,
            appLowestHeartRate,
            deviceRate,
            spo,
            age,
            gender,
            samplingStartTime,
            samplingEndTime,
        )
    }

}
