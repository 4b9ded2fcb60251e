/*
 * Data-layer holder for a single code string, compared and hashed by value.
 */
package com.melvitra.healthdlb.data.model

data class CodeEntity(
    val code: String
)
