package com.melvitra.healthdlb.domain.model

/**
 * App, splash and web versions all use this one wrapper.
 */
data class Version(
    val version: String
)
