/*
 * Maps a remote tip into a data entity, defaulting only the text.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.TipEntity
import com.melvitra.healthdlb.remote.model.TipModel

import javax.inject.Inject

open class TipEntityMapper @Inject constructor() : EntityMapper<TipModel, TipEntity> {
    override fun mapFromRemote(type: TipModel): TipEntity {
        return TipEntity(
            content = type.content.orEmpty(),
            duration = type.duration
        )
    }
}
