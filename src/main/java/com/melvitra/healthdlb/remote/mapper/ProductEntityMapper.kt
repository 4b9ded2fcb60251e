/*
 * Copies a remote product model field by field into a product entity, with no defaults for missing
 * values.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ProductEntity
import com.melvitra.healthdlb.remote.model.ProductModel

import javax.inject.Inject

open class ProductEntityMapper @Inject constructor(): EntityMapper<ProductModel, ProductEntity> {
    /**
     * The product-list and renew-product mappers construct this class directly and call this
     * method for each product they convert.
     */
    override fun mapFromRemote(type: ProductModel): ProductEntity {
        return ProductEntity(type.productId, type.yzProductId, type.productName,
            type.productIntroduction, type.price, type.iapPrice, type.productType, type.subscriptionType)
    }
}
