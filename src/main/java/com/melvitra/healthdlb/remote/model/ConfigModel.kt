/*
 * Gson-read URL set: the API address plus the login, entry, FAQ and report page addresses.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ConfigModel (
    @SerializedName("api_url")
    val apiUrl: String,
    @SerializedName("app_login_url")
    val appLoginUrl: String,
    @SerializedName("app_entry_url")
    val appEntryUrl: String,
    @SerializedName("app_faq_url")
    val appFaqUrl: String,
    @SerializedName("app_report_url")
    val appReportUrl: String
)
