/*
 * Wraps a single link string as a typed value.
 */
package com.melvitra.healthdlb.domain.model

data class ShareLink(
    val link: String
)
