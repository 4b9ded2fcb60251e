/*
 * Immutable value holding name, title and avatar, all non-null Strings.
 */
package com.melvitra.healthdlb.domain.model

data class Bufferoo (
    val name: String,
    val title: String,
    val avatar: String
)
