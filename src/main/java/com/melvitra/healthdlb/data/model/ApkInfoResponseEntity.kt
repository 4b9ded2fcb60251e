/*
 * Immutable value carrying a version, update text, size and download link, all strings.
 */
package com.melvitra.healthdlb.data.model

data class ApkInfoResponseEntity(
    val version: String,
    val updateInfo: String,
    val apkSize: String,
    val apkLink: String
)
