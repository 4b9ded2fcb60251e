/*
 * Immutable value grouping three strings under the names name, title and avatar.
 */
package com.melvitra.healthdlb.data.model

data class BufferooEntity(
    val name: String,
    val title: String,
    val avatar: String
)
