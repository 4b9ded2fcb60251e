/*
 * Passes a single version value unchanged between VersionEntity and Version. Unlike the other
 * mappers here, both methods declare their return types explicitly.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.VersionEntity
import com.melvitra.healthdlb.domain.model.Version

import javax.inject.Inject

open class VersionMapper @Inject constructor() : Mapper<VersionEntity, Version> {

    override fun mapFromEntity(type: VersionEntity): Version = with(type) {
        Version(version)
    }

    override fun mapToEntity(type: Version): VersionEntity = with(type) {
        VersionEntity(version)
    }

}
