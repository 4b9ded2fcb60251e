/*
 * Plain class, not a data class, so instances compare by identity rather than by field values.
 */
package com.melvitra.healthdlb.data.model

class HeadersEntity(
    val authorization: String,
    val token: String
)
