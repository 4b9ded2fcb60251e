/*
 * Gson request body holding one JSON array of integer user IDs under user_id_list.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class BulkDeleteUserRequestModel(
    @SerializedName("user_id_list")
    val userIdList: List<Int>
)
