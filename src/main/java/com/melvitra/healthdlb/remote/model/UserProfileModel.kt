/*
 * Carries the optional signin_phone JSON value; an absent key leaves it null.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class UserProfileModel(
    @SerializedName("signin_phone")
    val signinPhone: String?
)
