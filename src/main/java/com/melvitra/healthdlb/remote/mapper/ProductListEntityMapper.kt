/*
 * Maps a remote product list to its entity by converting each product with the single-product
 * mapper.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ProductListEntity
import com.melvitra.healthdlb.remote.model.ProductListModel

import javax.inject.Inject

open class ProductListEntityMapper @Inject constructor(): EntityMapper<ProductListModel, ProductListEntity> {
    override fun mapFromRemote(type: ProductListModel): ProductListEntity {
        // Order and count carry over one to one, so an empty products list yields an entity with
        // an empty list.
        val productList = type.products.map {
            ProductEntityMapper().mapFromRemote(it)
        }
        return ProductListEntity(productList)
    }
}
