/*
 * Converts a product between entity and domain form by copying its ids, name, introduction, both
 * prices, product type and subscription type one to one.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ProductEntity
import com.melvitra.healthdlb.domain.model.Product
import javax.inject.Inject

open class ProductMapper @Inject constructor() : Mapper<ProductEntity, Product> {

    /**
     * price and iapPrice are separate values copied independently; neither is derived from the
     * other or converted here.
     */
    override fun mapFromEntity(type: ProductEntity): Product {
        return Product(
            productId = type.productId,
            yzProductId = type.yzProductId,
            productName = type.productName,
            productIntroduction = type.productIntroduction,
            price = type.price,
            iapPrice = type.iapPrice,
            productType = type.productType,
            subscriptionType = type.subscriptionType
        )
    }

    /**
     * Mirrors mapFromEntity field for field, so yzProductId and productId keep their values after
     * a round trip.
     */
    override fun mapToEntity(type: Product): ProductEntity {
        return ProductEntity(
            productId = type.productId,
            yzProductId = type.yzProductId,
            productName = type.productName,
            productIntroduction = type.productIntroduction,
            price = type.price,
            iapPrice = type.iapPrice,
            productType = type.productType,
            subscriptionType = type.subscriptionType
        )
    }
}
