/*
 * Holds a feedback payload in which Gson writes contactWay under the JSON key contact_way and
 * content under its own name.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class FeedbackModel(
    @SerializedName("contact_way")
    val contactWay: String,
    val content: String
)
