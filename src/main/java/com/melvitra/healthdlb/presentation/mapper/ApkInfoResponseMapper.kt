/*
 * Converts a domain APK info response into its view model by copying version, update info, size
 * and link one to one.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.ApkInfoResponse
import com.melvitra.healthdlb.presentation.model.ApkInfoResponseView
import javax.inject.Inject

open class ApkInfoResponseMapper @Inject constructor() :
        Mapper<ApkInfoResponse, ApkInfoResponseView> {
    override fun mapToView(type: ApkInfoResponse): ApkInfoResponseView {
        return ApkInfoResponseView(type.version, type.updateInfo, type.apkSize, type.apkLink)
    }
}
