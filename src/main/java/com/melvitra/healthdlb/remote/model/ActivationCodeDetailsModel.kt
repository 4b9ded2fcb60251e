/*
 * Holds activation code details parsed by Gson, which matches each snake_case JSON key to its
 * camelCase property through SerializedName.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ActivationCodeDetailsModel(
    @SerializedName("max_user_count")
    val maxUserCount: Int,

    @SerializedName("contract_year")
    val contractYear: Int,

    @SerializedName("subscription_type")
    val subscriptionType: String,
)
