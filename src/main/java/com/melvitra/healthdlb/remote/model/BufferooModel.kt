package com.melvitra.healthdlb.remote.model

/**
 * A plain holder for a name, title and avatar, all strings, with no serialization annotations.
 */
data class BufferooModel(
    val name: String,
    val title: String,
    val avatar: String,
)
