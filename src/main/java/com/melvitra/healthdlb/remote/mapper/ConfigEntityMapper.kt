/*
 * Maps a remote configuration response to its entity, copying the API URL and the login, entry,
 * FAQ and report page URLs as received, with no defaults for missing values.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ConfigEntity
import com.melvitra.healthdlb.remote.model.ConfigModel

import javax.inject.Inject

class ConfigEntityMapper @Inject constructor():EntityMapper<ConfigModel, ConfigEntity> {
    override fun mapFromRemote(type: ConfigModel): ConfigEntity {
        return ConfigEntity(
            apiUrl = type.apiUrl,
            appLoginUrl = type.appLoginUrl,
            appEntryUrl = type.appEntryUrl,
            appFaqUrl = type.appFaqUrl,
            appReportUrl = type.appReportUrl
        )
    }
}
