/*
 * Copies an APK info response model field by field into its data-layer entity, with no defaults or
 * checks: version, update text, size and download link pass through as received.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ApkInfoResponseEntity
import com.melvitra.healthdlb.remote.model.ApkInfoResponseModel

import javax.inject.Inject

class ApkInfoResponseEntityMapper @Inject constructor() :
    EntityMapper<ApkInfoResponseModel, ApkInfoResponseEntity> {
    override fun mapFromRemote(type: ApkInfoResponseModel): ApkInfoResponseEntity {
        return ApkInfoResponseEntity(
            version = type.version,
            updateInfo=type.updateInfo,
            apkSize=type.apkSize,
            apkLink=type.apkLink
        )
    }
}
