/*
 * Bundles a user id, an integer offset and size, and a keyword string into one value.
 */
package com.melvitra.healthdlb.domain.model

data class UserListQuery(
    val userId: Int,
    val offset: Int,
    val size: Int,
    val keyword: String
)
