/*
 * Copies version, updateInfo, apkSize and apkLink between ApkInfoResponseEntity and
 * ApkInfoResponse in both directions; the arguments are passed by position, so both constructors
 * must keep this order.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ApkInfoResponseEntity
import com.melvitra.healthdlb.domain.model.ApkInfoResponse

import javax.inject.Inject

open class ApkInfoResponseMapper @Inject constructor() : Mapper<ApkInfoResponseEntity, ApkInfoResponse> {

    override fun mapFromEntity(type: ApkInfoResponseEntity) = with(type) {
        ApkInfoResponse(version, updateInfo, apkSize, apkLink)
    }

    override fun mapToEntity(type: ApkInfoResponse) = with(type) {
        ApkInfoResponseEntity(version, updateInfo, apkSize, apkLink)
    }

}
