/*
 * Sign-up response; the user id and the access token may each be null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class MobileSignUpResultModel(
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("access_token")
    val accessToken: String?
)
