package com.melvitra.healthdlb.cache.model

/**
 * One row of the bufferoo table.
 */
data class CachedBufferoo(
    val name: String,
    val title: String,
    val avatar: String
)
