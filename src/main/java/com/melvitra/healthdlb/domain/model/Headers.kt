/*
 * Immutable value holding authorization and token strings, with value-based equality.
 */
package com.melvitra.healthdlb.domain.model

data class Headers(
    val authorization: String,
    val token: String
)
