/*
 * Carries one link string as an immutable value with data-class equality.
 */
package com.melvitra.healthdlb.remote.model

data class ShareLinkModel(
    val link: String
)
