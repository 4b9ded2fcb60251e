package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Holds APK update info. Gson matches version by its own name, while the other three properties
 * use snake_case keys.
 */
data class ApkInfoResponseModel(
    val version: String,
    @SerializedName("update_info") val updateInfo: String,
    @SerializedName("apk_size") val apkSize: String,
    @SerializedName("apk_link") val apkLink: String
)
