/*
 * Converts ConfigEntity to the domain Config and back by copying apiUrl and the four app URLs by
 * position; the URLs are passed as they are, without validation.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ConfigEntity
import com.melvitra.healthdlb.domain.model.Config

import javax.inject.Inject

open class ConfigMapper @Inject constructor() : Mapper<ConfigEntity, Config> {

    override fun mapFromEntity(type: ConfigEntity) = with(type) {
        Config(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl, appReportUrl)
    }

    override fun mapToEntity(type: Config) = with(type) {
        ConfigEntity(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl, appReportUrl)
    }

}
