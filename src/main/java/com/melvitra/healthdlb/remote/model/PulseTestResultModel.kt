/*
 * Holds an Int cid and the record id that Gson reads from the record_id key.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class PulseTestResultModel(
    val cid: Int,
    @SerializedName("record_id")
    val recordId: Int)
