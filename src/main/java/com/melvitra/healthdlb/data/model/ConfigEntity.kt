/*
 * Groups five URL strings under separate named fields, with equality and copy() generated per
 * field.
 */
package com.melvitra.healthdlb.data.model

data class ConfigEntity(
    val apiUrl: String,
    val appLoginUrl: String,
    val appEntryUrl: String,
    val appFaqUrl: String,
    val appReportUrl: String
)
