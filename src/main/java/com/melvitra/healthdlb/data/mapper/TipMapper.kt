/*
 * Copies a tip's content and duration unchanged between the entity and domain types, in both
 * directions. Both constructors take the two values positionally, in that order.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.TipEntity
import com.melvitra.healthdlb.domain.model.Tip

import javax.inject.Inject

open class TipMapper @Inject constructor() : Mapper<TipEntity, Tip> {
    override fun mapFromEntity(type: TipEntity) =
        with(type) {
            Tip(
                content,
                duration,
            )
        }

    override fun mapToEntity(type: Tip) =
        with(type) {
            TipEntity(
                content,
                duration,
            )
        }
}
