/*
 * Holds one API URL and four app page URLs, all as strings.
 */
package com.melvitra.healthdlb.domain.model

data class Config(
    val apiUrl: String,
    val appLoginUrl: String,
    val appEntryUrl: String,
    val appFaqUrl: String,
    val appReportUrl: String
)
