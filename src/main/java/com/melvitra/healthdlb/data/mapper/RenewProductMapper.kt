/*
 * Maps a renewal offer, made of an optional nested product plus an isRenewable flag, between
 * entity and domain forms. The nested product is rebuilt inline rather than through a separate
 * mapper. Its eight fields are therefore listed twice, once per direction, and a field added to
 * Product or ProductEntity must be added to both blocks.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ProductEntity
import com.melvitra.healthdlb.data.model.RenewProductEntity
import com.melvitra.healthdlb.domain.model.Product
import com.melvitra.healthdlb.domain.model.RenewProduct
import javax.inject.Inject

open class RenewProductMapper @Inject constructor() : Mapper<RenewProductEntity, RenewProduct> {
    override fun mapFromEntity(type: RenewProductEntity): RenewProduct {
        return RenewProduct(
            product = type.product?.let {
                // A null product skips this block and maps to null, while isRenewable is still
                // copied. For a present product, every field, including price and iapPrice, is
                // copied without conversion.
                Product(
                    productId = it.productId,
                    yzProductId = it.yzProductId,
                    productName = it.productName,
                    productIntroduction = it.productIntroduction,
                    price = it.price,
                    iapPrice = it.iapPrice,
                    productType = it.productType,
                    subscriptionType = it.subscriptionType
                )
            },
            isRenewable = type.isRenewable
        )
    }

    override fun mapToEntity(type: RenewProduct): RenewProductEntity {
        return RenewProductEntity(
            product = type.product?.let {
                ProductEntity(
                    productId = it.productId,
                    yzProductId = it.yzProductId,
                    productName = it.productName,
                    productIntroduction = it.productIntroduction,
                    price = it.price,
                    iapPrice = it.iapPrice,
                    productType = it.productType,
                    subscriptionType = it.subscriptionType
                )
            },
            isRenewable = type.isRenewable
        )
    }
}
