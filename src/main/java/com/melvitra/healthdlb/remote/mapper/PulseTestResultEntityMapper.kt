/*
 * Maps a remote pulse test result to its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.PulseTestResultEntity
import com.melvitra.healthdlb.remote.model.PulseTestResultModel

import javax.inject.Inject

open class PulseTestResultEntityMapper @Inject constructor():
    EntityMapper<PulseTestResultModel, PulseTestResultEntity> {
    /**
     * Only the cid and the record id are carried over, both copied as they arrive.
     */
    override fun mapFromRemote(type: PulseTestResultModel): PulseTestResultEntity {
        return PulseTestResultEntity(type.cid, type.recordId)
    }
}
