/*
 * Turns a pulse sample data request entity into the remote request model by copying its fields in
 * constructor order.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.PulseTestSampleDataRequestEntity
import com.melvitra.healthdlb.remote.model.PulseTestSampleDataRequestModel

import javax.inject.Inject

open class PulseTestSampleDataRequestEntityMapper @Inject constructor():
        RequestMapper<PulseTestSampleDataRequestEntity, PulseTestSampleDataRequestModel>{
    /**
     * Eleven values pass through unchanged, including both data0 and data1 and the highest and
     * lowest heart rates. Nothing is defaulted or checked here.
     */
    override fun mapToModel(type: PulseTestSampleDataRequestEntity): PulseTestSampleDataRequestModel {
        return PulseTestSampleDataRequestModel(type.userId, type.data0, type.data1,
            type.mac, type.mobileType, type.appHeartRate,
            type.finger, type.recordType, type.measurementPosture,
            type.appHighestHeartRate, type.appLowestHeartRate)
    }
}
