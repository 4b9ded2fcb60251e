/*
 * Copies cid and recordId between the pulse-test result entity and its domain model in either
 * direction, creating a new object on each call and leaving both values unchanged.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.PulseTestResultEntity
import com.melvitra.healthdlb.domain.model.PulseTestResult
import javax.inject.Inject

open class PulseTestResultMapper @Inject constructor() : Mapper<PulseTestResultEntity, PulseTestResult> {
    override fun mapFromEntity(type: PulseTestResultEntity): PulseTestResult {
        return PulseTestResult(
            cid = type.cid,
            recordId = type.recordId
        )
    }

    override fun mapToEntity(type: PulseTestResult): PulseTestResultEntity {
        return PulseTestResultEntity(
            cid = type.cid,
            recordId = type.recordId
        )
    }
}
