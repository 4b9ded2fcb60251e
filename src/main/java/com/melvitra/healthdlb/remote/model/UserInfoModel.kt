/*
 * Gson maps this user record's snake_case JSON keys onto camelCase properties; profile keeps its
 * key unchanged.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class UserInfoModel (
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("is_removable")
    val isRemovable: Boolean,
    @SerializedName("register_type")
    val registerType: String,
    val profile: ProfileModel
)
