/*
 * Describes one product with its two ids, name, introduction, two integer prices and its product
 * and subscription type strings.
 */
package com.melvitra.healthdlb.data.model

data class ProductEntity (
    val productId: String,
    val yzProductId: String,
    val productName: String,
    val productIntroduction: String,
    val price: Int,
    val iapPrice: Int,
    val productType: String,
    val subscriptionType: String
)
