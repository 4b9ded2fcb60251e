/*
 * Maps a remote model to its entity by copying name, title and avatar as they are, without adding
 * defaults for missing values.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.BufferooEntity
import com.melvitra.healthdlb.remote.model.BufferooModel

import javax.inject.Inject

class BufferooEntityMapper @Inject constructor() :
    EntityMapper<BufferooModel, BufferooEntity> {
    override fun mapFromRemote(type: BufferooModel): BufferooEntity {
        return BufferooEntity(
            name = type.name,
            title = type.title,
            avatar = type.avatar
        )
    }
}
