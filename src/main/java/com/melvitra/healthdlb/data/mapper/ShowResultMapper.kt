/*
 * Copies the isShow flag between ShowResultEntity and the domain ShowResult in both directions;
 * each call builds a new object and applies no default or conversion.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ShowResultEntity
import com.melvitra.healthdlb.domain.model.ShowResult
import javax.inject.Inject

open class ShowResultMapper @Inject constructor() : Mapper<ShowResultEntity, ShowResult> {
    override fun mapFromEntity(type: ShowResultEntity): ShowResult {
        return ShowResult(
            isShow = type.isShow
        )
    }

    override fun mapToEntity(type: ShowResult): ShowResultEntity {
        return ShowResultEntity(
            isShow = type.isShow
        )
    }
}
