/*
 * A request body for bulk deleting records. Gson writes userId under its own name and the ids
 * under record_id_list.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class BulkDeletePulseTestRequestModel(
    val userId: Int,

    @SerializedName("record_id_list")
    val recordIdList: List<Int>
)
