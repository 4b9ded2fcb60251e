/*
 * Describes a product by its two ids, name, introduction, type fields and two integer prices.
 */
package com.melvitra.healthdlb.domain.model

data class Product(
    val productId: String,
    val yzProductId: String,
    val productName: String,
    val productIntroduction: String,
    val price: Int,
    val iapPrice: Int,
    val productType: String,
    val subscriptionType: String,
)
