package com.melvitra.healthdlb.data.model

/**
 * @param isShow true 展示，false 不展示
 */
data class ShowResultEntity(
        val isShow: Boolean
)
