/*
 * Maps a remote renewal offer to its entity, converting the nested product when one is present.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.RenewProductEntity
import com.melvitra.healthdlb.remote.model.RenewProductModel

import javax.inject.Inject

open class RenewProductEntityMapper @Inject constructor(): EntityMapper<RenewProductModel, RenewProductEntity> {
    override fun mapFromRemote(type: RenewProductModel): RenewProductEntity {
        // A null product stays null instead of being defaulted. Otherwise a new product mapper
        // converts it, and isRenewable is copied as is.
        val product = type.product?.let {
            ProductEntityMapper().mapFromRemote(it)
        }
        val isRenewable = type.isRenewable
        return RenewProductEntity(product, isRenewable)
    }
}
