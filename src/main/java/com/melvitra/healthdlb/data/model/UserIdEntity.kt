/*
 * Immutable wrapper around one integer user id, compared by value.
 */
package com.melvitra.healthdlb.data.model

data class UserIdEntity(
    val userId: Int
)
