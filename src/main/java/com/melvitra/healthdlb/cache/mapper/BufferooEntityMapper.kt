package com.melvitra.healthdlb.cache.mapper

import com.melvitra.healthdlb.cache.model.CachedBufferoo
import com.melvitra.healthdlb.data.model.BufferooEntity

import javax.inject.Inject

/**
 * Copies name, title and avatar between a cached row and the data-layer entity.
 */
open class BufferooEntityMapper @Inject constructor() {

    fun mapFromCached(type: CachedBufferoo) = with(type) {
        BufferooEntity(name, title, avatar)
    }

    fun mapToCached(type: BufferooEntity) = with(type) {
        CachedBufferoo(name, title, avatar)
    }

}
