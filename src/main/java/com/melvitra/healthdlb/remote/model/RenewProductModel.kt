/*
 * Renewal response with a nullable product; a plain class, so equality is identity.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

class RenewProductModel(
    val product: ProductModel?,
    @SerializedName("is_renewable")
    val isRenewable: Boolean) {
}
