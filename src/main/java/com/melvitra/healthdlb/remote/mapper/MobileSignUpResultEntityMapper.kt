/*
 * Converts a remote sign-up result model into its data-layer entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.MobileSignUpResultEntity
import com.melvitra.healthdlb.remote.model.MobileSignUpResultModel

import javax.inject.Inject

class MobileSignUpResultEntityMapper @Inject constructor(): EntityMapper<MobileSignUpResultModel, MobileSignUpResultEntity> {
    /**
     * Missing values get fallbacks instead of nulls: a null userId becomes 0 and a null
     * accessToken becomes an empty string.
     */
    override fun mapFromRemote(type: MobileSignUpResultModel): MobileSignUpResultEntity
        = MobileSignUpResultEntity(type.userId ?: 0, type.accessToken ?: "")
}
