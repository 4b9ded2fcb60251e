/*
 * APK update details, where every field, including size, is a String.
 */
package com.melvitra.healthdlb.domain.model

data class ApkInfoResponse(
    val version: String,
    val updateInfo: String,
    val apkSize: String,
    val apkLink: String
)
