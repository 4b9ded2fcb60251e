/*
 * Immutable query value with user id, offset, size and keyword; the constructor applies no range
 * or emptiness checks.
 */
package com.melvitra.healthdlb.data.model

data class UserListQueryEntity(
    val userId: Int,
    val offset: Int,
    val size: Int,
    val keyword: String
)
