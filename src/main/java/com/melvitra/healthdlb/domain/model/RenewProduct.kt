/*
 * Couples a Product, which may be null, with a flag for whether renewal is allowed.
 */
package com.melvitra.healthdlb.domain.model

data class RenewProduct(
    val product: Product?,
    val isRenewable: Boolean,
)
