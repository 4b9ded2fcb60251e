/*
 * Data-layer holder for one version string; equality and hashing use it.
 */
package com.melvitra.healthdlb.data.model

data class VersionEntity(
    val version: String
)
