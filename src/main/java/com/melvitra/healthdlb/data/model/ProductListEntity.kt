/*
 * Wraps a list of ProductEntity items in a single object.
 */
package com.melvitra.healthdlb.data.model

data class ProductListEntity (
    val products: List<ProductEntity>
)
