/*
 * Gson reads this reply; both fields stay null when the JSON omits them.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateUsernameOrPhoneResultModel(
    @SerializedName("has_set_secure_email")
    val hasSetSecureEmail: Boolean?,
    @SerializedName("secure_email")
    val secureEmail: String?,
)
