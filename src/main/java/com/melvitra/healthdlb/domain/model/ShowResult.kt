/*
 * Wraps a single isShow boolean as a typed result.
 */
package com.melvitra.healthdlb.domain.model

data class ShowResult(
    val isShow: Boolean
)
